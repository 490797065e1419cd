/*
 * Both checks must hold, or nothing happens. The flow starts only while the helper's
 * appUpdateManager is non-null, and its result goes to the helper's updateLauncher.
 */
package app.ads2

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Starts the flexible update flow when the store reports an update that allows it.
 */
class UpdateInfoHandler(private val updater: InAppUpdateHelper) : (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            updater.appUpdateManager?.startUpdateFlowForResult(info, updater.updateLauncher)
        }
    }
}
