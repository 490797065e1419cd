/*
 * Acts only when every requested permission was granted. It then turns on verbose OneSignal
 * logging, initialises OneSignal with the activity and launches NotificationsGrantedTask on the IO
 * dispatcher.
 */
package app.ads2

import com.lordevo.anime.withai.generator.feature.main.MainActivity
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import pe.OnPermissionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The notification permission request's outcome on main: once granted, OneSignal starts as it does
 * when the permission was already held; when denied, nothing starts.
 */
class NotificationPermissionCallback(val activity: MainActivity, val kind: Int) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (!allGranted) return
        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        OneSignal.initWithContext(activity)
        // The scope is made here and not kept. The task object itself is the launched block, built
        // with a null completion.
        CoroutineScope(Dispatchers.IO).launch(block = NotificationsGrantedTask(null))
    }
}
