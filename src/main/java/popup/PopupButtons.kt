/*
 * Forwards the dialog and the button index unchanged; a null dialog is passed on as null.
 */
package popup

import android.content.DialogInterface

/**
 * Hands a dialog button click to the popup's own callback.
 */
object PopupButtons {
    interface Callback {
        fun onClick(dialog: DialogInterface?, which: Int)
    }

    fun onButtonClick(callback: Callback, dialog: DialogInterface?, which: Int) {
        callback.onClick(dialog, which)
    }
}
