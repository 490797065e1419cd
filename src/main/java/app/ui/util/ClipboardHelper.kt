/*
 * Copies a string to the system clipboard as a plain-text clip, keeping no state between calls.
 */
package app.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardHelper {

    /** Puts text on the clipboard as plain text; a null text copies nothing. */
    fun copyText(context: Context, text: String?) {
        text ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label is the clip's description, not part of the copied text.
        clipboard.setPrimaryClip(ClipData.newPlainText("prompt", text))
    }
}
