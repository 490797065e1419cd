/*
 * Only writes a warning under the Consent tag with the error's code and message. No retry follows
 * and no other object is told.
 */
package app.consent

import android.app.Activity
import android.util.Log
import app.ads2.AdsLauncherActivity
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * A consent form that cannot be loaded is logged; the app goes on without it.
 */
class ConsentFormErrorListener(
    private val helper: AdsLauncherActivity,
    private val activity: Activity
) : UserMessagingPlatform.OnConsentFormLoadFailureListener {
    override fun onConsentFormLoadFailure(formError: FormError) {
        Log.w("Consent", "Consent form not loaded (${formError.errorCode}): ${formError.message}")
    }
}
