package app.ads2

/**
 * Request OneSignal push notification permission.
 */
suspend fun retryOneSignalPermission() {
    // Same call as the request helper; true enables settings fallback.
    ue.b_2.a().notifications.requestPermission(true)
}
