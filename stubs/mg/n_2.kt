// Stand-in for OneSignal's INotificationsManager (OneSignal 5, not served; obfuscated mg.n_2).
// The permission is the app's POST_NOTIFICATIONS grant (always held below Android 13); this
// stand-in shows no prompt of its own, so requestPermission reports the current grant.
package mg

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

class n_2(private val context: () -> Context?) {
    val permission: Boolean
        get() {
            val ctx = context() ?: return false
            return Build.VERSION.SDK_INT < 33 ||
                ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        }

    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean = permission
}
