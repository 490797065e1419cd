// Stand-in for the obfuscated name qa.m_2 under which the build kept Material's dropdown-menu
// end-icon delegate (not public API in the served material 1.4.0): u() shows or hides the
// dropdown of the edited field. This stand-in draws no icon of its own.
package qa

import android.widget.AutoCompleteTextView

open class m_2(@JvmField var f: AutoCompleteTextView? = null) {
    /** Shows the dropdown when it is hidden, hides it when it is showing. */
    open fun u() {
        f?.let { if (it.isPopupShowing) it.dismissDropDown() else it.showDropDown() }
    }
}
