package app.explore.dialog

import android.app.Dialog

class DialogOwner {
    @JvmField
    var dialog: Dialog? = null

    /**
     * Throws the same exception a lateinit read would when dialog is null.
     */
    fun getDialog(): Dialog {
        return this.dialog
            ?: throw UninitializedPropertyAccessException("lateinit property dialog has not been initialized")
    }
}
