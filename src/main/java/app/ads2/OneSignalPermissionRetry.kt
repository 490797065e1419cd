package app.ads2

import com.onesignal.OneSignal

/**
 * Request OneSignal push notification permission.
 */
suspend fun retryOneSignalPermission() {
    // Same call as the request helper; true enables settings fallback.
    OneSignal.Notifications.requestPermission(true)
}
