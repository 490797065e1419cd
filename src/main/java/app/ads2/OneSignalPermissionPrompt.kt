package app.ads2

import com.onesignal.OneSignal

/**
 * Prompt OneSignal push notification permission.
 */
suspend fun promptOneSignalPermission() {
    // Suspends until the user responds; true allows the settings fallback.
    OneSignal.Notifications.requestPermission(true)
}
