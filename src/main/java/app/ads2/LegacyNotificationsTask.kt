package app.ads2

/**
 * Below Android 13 the same OneSignal permission request runs.
 */
typealias LegacyNotificationsTask = NotificationsGrantedTask
