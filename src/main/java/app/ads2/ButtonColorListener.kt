/*
 * When the dialog is shown, sets its positive button's text to a fixed color parsed from a hex
 * string.
 */
package app.ads2

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color

class ButtonColorListener(
    private val dialog: AlertDialog
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) =
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(Color.parseColor("#15ac42"))
}
