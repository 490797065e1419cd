// Stand-in for OneSignal's static entry point com.onesignal.OneSignal (OneSignal 5, not served).
package com.onesignal

import com.onesignal.debug.IDebugManager
import com.onesignal.internal.OneSignalImp
import com.onesignal.notifications.INotificationsManager

object OneSignal {
    private val oneSignal = OneSignalImp()

    @JvmStatic
    val isInitialized: Boolean
        get() = oneSignal.isInitialized

    @JvmStatic
    val Debug: IDebugManager
        get() = oneSignal.debug

    @JvmStatic
    val Notifications: INotificationsManager
        get() = oneSignal.notifications

    @JvmStatic
    fun initWithContext(context: android.content.Context): Boolean = oneSignal.initWithContext(context, null)
}
