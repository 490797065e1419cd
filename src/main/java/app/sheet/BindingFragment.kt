/*
 * Keeps a shown flag on a bottom sheet built over a binding. Subclasses may set the flag in
 * markShown. onDismiss always clears it and then calls onCleared, and both hooks do nothing by
 * default.
 */
package app.sheet

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseBindingBottomSheet

/**
 * A bottom sheet over a binding that remembers whether it is shown: markShown when it is shown,
 * onCleared when it is dismissed.
 */
abstract class BindingFragment<VB : ViewBinding>(bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseBindingBottomSheet<VB>(bindingInflater) {

    var shown = false

    open fun markShown() {}

    open fun onCleared() {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        shown = false
        onCleared()
    }
}
