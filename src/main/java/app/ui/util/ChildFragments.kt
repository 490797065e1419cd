/*
 * Attaches a fragment to a parent's child fragment manager, tagged with its class's simple name.
 * Two fragments of one class therefore share a tag.
 */
package app.ui.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows fragment as a child of parent: a dialog or sheet is shown, any other fragment is added
 * without a container. Nothing happens while fragment is already added.
 */
fun attachChildFragment(parent: Fragment, fragment: Fragment) {
    if (fragment.isAdded) return
    val tag = fragment.javaClass.simpleName
    if (fragment is DialogFragment) {
        fragment.show(parent.childFragmentManager, tag)
    } else {
        // commit() runs asynchronously. Like show, it throws if the parent's state has already
        // been saved.
        parent.childFragmentManager.beginTransaction().add(fragment, tag).commit()
    }
}
