package app.ads2

/**
 * Starts the flexible update flow when the store reports an update that allows it.
 */
class UpdateInfoHandler(private val updater: InAppUpdateHelper) : (ua.a_2) -> Unit {
    override fun invoke(info: ua.a_2) {
        if (info.a() == ua.a_2.UPDATE_AVAILABLE && info.b(ua.a_2.FLEXIBLE)) {
            updater.appUpdateManager?.f(info, updater.updateLauncher)
        }
    }
}
