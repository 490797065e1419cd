package app.ads2

import timber.log.Timber

/**
 * Xử lý thay đổi trạng thái cài đặt bản cập nhật.
 */
class InstallStateListener(
    private val controller: InAppUpdateHelper,
) : wa.b_2 {
    override fun a(state: wa.c_2) {
        when (state.c()) {
            // Trạng thái 11: hiện dialog yêu cầu cập nhật.
            11 -> {
                // Dismissing this dialog calls b() on the update manager through
                // UpdateDialogDismissAction.
                controller.activity.showDialog(
                    "App Update",
                    "Please Update Your App.",
                    UpdateDialogDismissAction(controller)
                )
            }
            // Trạng thái 4: gỡ trình lắng nghe này.
            4 -> {
                // After this no further install state updates reach this listener.
                controller.appUpdateManager?.d(this)
            }
            else -> {
                Timber.tag("App Update Status")
                Timber.d("InstallStateUpdatedListener: state: " + state.c());
            }
        }
    }
}
