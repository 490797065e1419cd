// Stand-in for the obfuscated name qa.u_2 under which the build kept Material's password-toggle
// end-icon delegate (not public API in the served material 1.4.0): f is the edited text field,
// q() refreshes the toggle icon's checked state. This stand-in draws no icon of its own.
package qa

import android.widget.EditText

open class u_2(@JvmField var f: EditText? = null) {
    /** Re-reads the field's drawable state after its transformation method changed. */
    open fun q() {
        f?.refreshDrawableState()
    }
}
