package app.ads2

import com.lordevo.anime.withai.generator.feature.main.MainActivity
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import pe.OnPermissionCallback
import yk.i0_2
import yk.w0_2

/**
 * The notification permission request's outcome on main: once granted, OneSignal starts as it does
 * when the permission was already held; when denied, nothing starts.
 */
class NotificationPermissionCallback(val activity: MainActivity, val kind: Int) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (!allGranted) return
        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        OneSignal.initWithContext(activity)
        yk.e_2.d(i0_2.a(w0_2.c), null, NotificationsGrantedTask(null), 3)
    }
}
