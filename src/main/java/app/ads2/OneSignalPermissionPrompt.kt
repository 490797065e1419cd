package app.ads2

/**
 * Prompt OneSignal push notification permission.
 */
suspend fun promptOneSignalPermission() {
    // Suspends until the user responds; true allows the settings fallback.
    ue.b_2.a().notifications.requestPermission(true)
}
