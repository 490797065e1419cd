package app.ads2

/**
 * Request OneSignal push notification permission.
 */
suspend fun requestOneSignalPermission() {
    // Suspends until answered; true enables falling back to system settings.
    ue.b_2.a().notifications.requestPermission(true)
}
