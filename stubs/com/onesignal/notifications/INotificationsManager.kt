// Stand-in for OneSignal's INotificationsManager (OneSignal 5, not served).
package com.onesignal.notifications

interface INotificationsManager {
    val permission: Boolean

    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean
}
