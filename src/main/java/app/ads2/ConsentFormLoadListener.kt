/*
 * Any status other than REQUIRED drops the loaded form unshown. The dismiss listener ignores any
 * form error it receives and always hands control back to the helper's requestConsent with the
 * same activity.
 */
package app.ads2

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Shows the loaded consent form while consent is still required; once it is dismissed the
 * helper checks again.
 */
class ConsentFormLoadListener(
    private val activity: Activity,
    private val consentInformation: d9.h1_2,
    private val helper: AdsLauncherActivity
) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(activity) { helper.requestConsent(activity) }
        }
    }
}
