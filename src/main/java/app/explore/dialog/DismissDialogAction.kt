/*
 * A callable that dismisses the holder's dialog only when one exists and is showing.
 */
package app.explore.dialog

class DismissDialogAction(
    private val owner: DialogHolder
) : () -> Unit {
    override fun invoke() {
        if (owner.dialog != null && owner.getDialog().isShowing) {
            owner.getDialog().dismiss()
        }
    }

}
