package app.sheet

import app.ui.binding.ContainerBinding

/**
 * Inflates through AddFolderInflater, which throws if a required view is missing.
 */
class AddFolderSheet : BindingFragment<ContainerBinding>(AddFolderInflater) {

    override fun onCleared() {
    }

    override fun markShown() {
        shown = true
    }

}
