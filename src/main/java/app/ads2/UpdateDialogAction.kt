package app.ads2

import android.content.DialogInterface

/**
 * Hành động của dialog cập nhật.
 */
class UpdateDialogAction(private val controller: InAppUpdateHelper,)
    : (DialogInterface) -> Unit {
    /**
     * Same as UpdateDialogDismissAction: calls completeUpdate() only when appUpdateManager exists.
     */
    override fun invoke(it: DialogInterface) {
        controller.appUpdateManager?.completeUpdate()
    }

}
