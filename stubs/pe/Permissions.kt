// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served) under its obfuscated names,
// the members MainActivity's inlined request calls, working over the Android permission APIs:
// z = PermissionUtils, a_2 = AndroidManifestInfo (read from PackageManager), c_2 = AndroidVersion,
// h_2 = Permission names, i_2 = the granted check, j_2 = the manifest check, e_2 = the granted dispatch,
// v_2 = the request launch (a headless fragment), OnPermissionCallback = the result callback.
package pe

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface OnPermissionCallback {
    fun onGranted(permissions: List<String>, allGranted: Boolean)

    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
}

object z {
    fun b(permissions: Array<String>): ArrayList<String> = ArrayList(permissions.asList())

    fun d(permission: String, permissions: Collection<String?>): Boolean = permissions.any { e(it, permission) }

    fun e(first: String?, second: String?): Boolean = first != null && first == second

    /** The manifest as the package manager reads it; null when the package is unknown. */
    @Suppress("DEPRECATION")
    fun f(context: Context): a_2? {
        val flags = PackageManager.GET_PERMISSIONS or PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES
        val info: PackageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, flags)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        val manifest = a_2()
        info.requestedPermissions?.forEachIndexed { index, name ->
            val permissionFlags = info.requestedPermissionsFlags?.getOrNull(index) ?: 0
            // maxSdkVersion is always Int.MAX_VALUE here, so j_2.a never rejects a registered
            // permission for its maxSdkVersion; XXPermissions reads the real attribute from the
            // manifest file.
            manifest.b.add(a_2.c_2(name, Int.MAX_VALUE, permissionFlags))
        }
        val application = info.applicationInfo
        if (application != null) {
            manifest.c = a_2.b_2(Build.VERSION.SDK_INT >= 29 && application.hasRequestedLegacyExternalStorage())
        }
        // supportsPictureInPicture is always false here, while XXPermissions reads each activity's
        // attribute from the manifest.
        info.activities?.forEach { manifest.d.add(a_2.a_3(it.name, false)) }
        info.services?.forEach { manifest.e.add(a_2.d_2(it.name, it.permission)) }
        return manifest
    }
}

/** AndroidManifestInfo: b permissions, c application, d activities, e services. */
class a_2 {
    @JvmField val b = ArrayList<c_2>()
    @JvmField var c: b_2? = null
    @JvmField val d = ArrayList<a_3>()
    @JvmField val e = ArrayList<d_2>()

    /** An activity: a = supportsPictureInPicture. */
    class a_3(@JvmField val name: String, @JvmField val a: Boolean)

    /** The application: a = requestLegacyExternalStorage. */
    class b_2(@JvmField val a: Boolean)

    /** A uses-permission: a = name, b = maxSdkVersion (Int.MAX_VALUE when absent), c = usesPermissionFlags. */
    class c_2(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int)

    /** A service: a = name, b = permission. */
    class d_2(@JvmField val a: String, @JvmField val b: String?)
}

object c_2 {
    fun a() = Build.VERSION.SDK_INT >= 29
    fun b() = Build.VERSION.SDK_INT >= 30
    fun c() = Build.VERSION.SDK_INT >= 33
    fun d() = Build.VERSION.SDK_INT >= 26
}

/** The permissions that may be requested at run time (dangerous and special ones). */
object h_2 {
    const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    const val NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE"
    const val BIND_NOTIFICATION_LISTENER_SERVICE = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
    const val READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
    const val READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO"
    const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"
    const val ACCESS_MEDIA_LOCATION = "android.permission.ACCESS_MEDIA_LOCATION"
    const val ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
    const val ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
    const val ACCESS_BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION"
    const val BODY_SENSORS = "android.permission.BODY_SENSORS"
    const val BODY_SENSORS_BACKGROUND = "android.permission.BODY_SENSORS_BACKGROUND"
    const val ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION"
    const val BLUETOOTH_SCAN = "android.permission.BLUETOOTH_SCAN"
    const val BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT"
    const val BLUETOOTH_ADVERTISE = "android.permission.BLUETOOTH_ADVERTISE"
    const val NEARBY_WIFI_DEVICES = "android.permission.NEARBY_WIFI_DEVICES"
    const val CAMERA = "android.permission.CAMERA"
    const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"
    const val READ_PHONE_STATE = "android.permission.READ_PHONE_STATE"
    const val READ_PHONE_NUMBERS = "android.permission.READ_PHONE_NUMBERS"
    const val ANSWER_PHONE_CALLS = "android.permission.ANSWER_PHONE_CALLS"
    const val ACCEPT_HANDOVER = "android.permission.ACCEPT_HANDOVER"
    const val REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES"
    const val SCHEDULE_EXACT_ALARM = "android.permission.SCHEDULE_EXACT_ALARM"
    const val PICTURE_IN_PICTURE = "android.permission.PICTURE_IN_PICTURE"
    const val GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS"
}

/** The granted check: a.b(context, permission). */
object i_2 {
    @JvmField
    val a = Checker()

    class Checker {
        // Only NOTIFICATION_SERVICE has its own check; every other name, special ones such as
        // MANAGE_EXTERNAL_STORAGE or SCHEDULE_EXACT_ALARM included, goes through
        // checkSelfPermission, whereas XXPermissions checks special permissions through their own
        // system APIs.
        fun b(context: Context, permission: String): Boolean = when (permission) {
            h_2.NOTIFICATION_SERVICE -> NotificationManagerCompat.from(context).areNotificationsEnabled()
            else -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }
}

/** The manifest check: the permission must be registered, with a maxSdkVersion of at least maxSdk. */
object j_2 {
    fun a(maxSdk: Int, permission: String, registered: List<a_2.c_2>) {
        val node = registered.firstOrNull { it.a == permission }
            ?: throw IllegalStateException("Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\"$permission\" />")
        if (node.b < maxSdk) {
            throw IllegalArgumentException("The AndroidManifest.xml file <uses-permission android:name=\"$permission\" android:maxSdkVersion=\"${node.b}\" /> does not meet the requirements, the minimum requirement for maxSdkVersion is $maxSdk")
        }
    }
}

/** The granted dispatch, when nothing needs to be asked. */
object e_2 {
    fun c(permissions: List<String>, allGranted: Boolean, callback: OnPermissionCallback) =
        callback.onGranted(permissions, allGranted)
}

/** Launches the request through a headless fragment on the activity. */
object v_2 {
    const val TAG = "pe.PermissionFragment"

    fun a(activity: Activity?, permissions: ArrayList<String>, interceptor: a4.s_2?, callback: OnPermissionCallback) {
        if (activity !is FragmentActivity) return
        val fragment = PermissionFragment()
        fragment.permissions = permissions
        fragment.interceptor = interceptor ?: a4.s_2()
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, TAG).commitAllowingStateLoss()
    }
}

/** Asks for the runtime permissions once, then reports the outcome through the interceptor and removes itself. */
class PermissionFragment : Fragment() {
    var permissions: ArrayList<String> = ArrayList()
    var interceptor: a4.s_2? = null
    var callback: OnPermissionCallback? = null
    private var requested = false

    override fun onResume() {
        super.onResume()
        if (callback == null) {
            remove()
            return
        }
        if (!requested) {
            requested = true
            @Suppress("DEPRECATION")
            requestPermissions(permissions.filter { it != h_2.NOTIFICATION_SERVICE }.toTypedArray(), REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val activity = activity ?: return
        val callback = callback ?: return
        val all = this.permissions
        val granted = all.filter { i_2.a.b(activity, it) }
        val denied = all.filter { it !in granted }
        val interceptor = interceptor ?: a4.s_2()
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, true, callback)
        } else {
            @Suppress("DEPRECATION")
            val doNotAskAgain = denied.any { it != h_2.NOTIFICATION_SERVICE && !shouldShowRequestPermissionRationale(it) }
            interceptor.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback)
            if (granted.isNotEmpty()) interceptor.grantedPermissionRequest(activity, all, granted, false, callback)
        }
        remove()
    }

    private fun remove() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val REQUEST_CODE = 1025
    }
}
