package app.ads2

import com.onesignal.OneSignal

/**
 * Request OneSignal push notification permission.
 */
suspend fun requestOneSignalPermission() {
    // Suspends until answered; true enables falling back to system settings.
    OneSignal.Notifications.requestPermission(true)
}
