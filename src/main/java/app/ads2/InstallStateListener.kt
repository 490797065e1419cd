package app.ads2

import timber.log.Timber
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

/**
 * Xử lý thay đổi trạng thái cài đặt bản cập nhật.
 */
class InstallStateListener(
    private val controller: InAppUpdateHelper,
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            // Trạng thái 11: hiện dialog yêu cầu cập nhật.
            InstallStatus.DOWNLOADED -> {
                // Dismissing this dialog calls completeUpdate() on the update manager through
                // UpdateDialogDismissAction.
                controller.activity.showDialog(
                    "App Update",
                    "Please Update Your App.",
                    UpdateDialogDismissAction(controller)
                )
            }
            // Trạng thái 4: gỡ trình lắng nghe này.
            InstallStatus.INSTALLED -> {
                // After this no further install state updates reach this listener.
                controller.appUpdateManager?.unregisterListener(this)
            }
            else -> {
                Timber.tag("App Update Status")
                Timber.d("InstallStateUpdatedListener: state: " + state.installStatus());
            }
        }
    }
}
