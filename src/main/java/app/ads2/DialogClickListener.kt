package app.ads2

import android.content.DialogInterface
import popup.PopupButtons

/**
 * Type 0 hands the dialog to an optional callback and then dismisses it;
 * any other type forwards the click to [PopupButtons].
 */
class DialogClickListener(
    private val target: Any?,
    private val type: Int
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, which: Int) = when (type) {
        0 -> {
            // Type 0 needs a non-null dialog; a null one throws before the optional callback runs
            // or dismissal happens.
            val dialog = di!!
            (target as ((DialogInterface) -> Unit)?)?.invoke(dialog)
            dialog.dismiss()
        }
        else -> {
            // Any non-zero type needs target to be a PopupButtons.Callback, or the cast throws.
            PopupButtons.onButtonClick(target as PopupButtons.Callback, di, which)
        }
    }
}
