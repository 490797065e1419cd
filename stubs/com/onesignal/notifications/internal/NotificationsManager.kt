// Stand-in for OneSignal's NotificationsManager (OneSignal 5, not served). The permission is the
// app's POST_NOTIFICATIONS grant (always held below Android 13); this stand-in shows no prompt of
// its own, so requestPermission reports the current grant.
package com.onesignal.notifications.internal

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.onesignal.notifications.INotificationsManager

class NotificationsManager(private val context: () -> Context?) : INotificationsManager {
    override val permission: Boolean
        get() {
            val ctx = context() ?: return false
            return Build.VERSION.SDK_INT < 33 ||
                ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        }

    /**
     * fallbackToSettings is ignored here, while OneSignal may open the app's notification settings
     * instead.
     */
    override suspend fun requestPermission(fallbackToSettings: Boolean): Boolean = permission
}
