package app.sheet

import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import app.edit.EditFragment
import app.ui.binding.ContainerBinding
import app.util.onClick
import com.lordevo.anime.withai.generator.R

/**
 * Inflates through AddFolderInflater, which throws if a required view is missing.
 */
class AddFolderSheet : BindingFragment<ContainerBinding>(AddFolderInflater) {

    override fun onCleared() {
    }

    override fun markShown() {
        shown = true
    }

    /** Confirm hands the typed name to the page that opened the sheet, then closes it. */
    override fun onBindingCreated() {
        ViewCompat.requireViewById<View>(binding.root, R.id.viewConfirm).onClick {
            (parentFragment as? EditFragment)?.addFolder(ViewCompat.requireViewById<EditText>(binding.root, R.id.edit).text.toString())
            dismiss()
        }
    }

}
