package app.prompt

import app.ui.binding.EditorScreenBinding

class ClearPromptAction(
    private val fragment: ExploreFragment
) : () -> Unit {

    /**
     * The cast throws ClassCastException unless the binding is an EditorScreenBinding.
     */
    override fun invoke() {
        (fragment.requireBinding() as EditorScreenBinding)
            .input
            .setText("")
    }
}
