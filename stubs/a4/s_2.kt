// Stand-in for XXPermissions' default permission interceptor under its obfuscated name: it hands the
// request's outcome to the callback as it is.
package a4

import android.app.Activity
import pe.OnPermissionCallback

open class s_2 {
    open fun grantedPermissionRequest(
        activity: Activity, all: List<String>, granted: List<String>, allGranted: Boolean, callback: OnPermissionCallback
    ) = callback.onGranted(granted, allGranted)

    open fun deniedPermissionRequest(
        activity: Activity, all: List<String>, denied: List<String>, doNotAskAgain: Boolean, callback: OnPermissionCallback
    ) = callback.onDenied(denied, doNotAskAgain)
}
