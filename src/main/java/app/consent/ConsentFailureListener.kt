/*
 * Only logs: the form error is formatted into a warning together with kind, and nothing is retried
 * or passed on.
 */
package app.consent

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import timber.log.Timber

/** The consent info update failed: logged; ads load on without it. */
class ConsentFailureListener(val kind: Int) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        Timber.w("Consent info update failed (%d): %s", kind, formError)
    }
}
