/*
 * Reads the AD_SERVICES extension version again on every access.
 */
package app.sdk

import android.os.ext.SdkExtensions

object SdkVersion {
    val extensionVersion
        get() = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
}
