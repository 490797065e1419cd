package app.ads2

import android.content.DialogInterface

/**
 * Hành động của dialog thông báo cập nhật.
 */
class UpdateDialogDismissAction(private val controller: InAppUpdateHelper,)
    : (DialogInterface) -> Unit {
    /**
     * Calls completeUpdate() on the update manager; does nothing when it is null.
     */
    override fun invoke(it: DialogInterface) {
        controller.appUpdateManager?.completeUpdate()
    }

}
