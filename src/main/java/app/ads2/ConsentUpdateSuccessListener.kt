/*
 * Does no work itself. The success signal carries no data, so it only hands the activity back to
 * the helper's requestConsent.
 */
package app.ads2

import android.app.Activity
import com.google.android.ump.ConsentInformation

/**
 * Once the consent status is known, the helper shows the consent form if one is required.
 */
class ConsentUpdateSuccessListener(
    private val helper: AdsLauncherActivity,
    private val activity: Activity
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        helper.requestConsent(activity)
    }
}
