// Stand-in for Google UMP UserMessagingPlatform's form-load listeners (user-messaging-platform, not
// served). The failure listener's method keeps the name the app's code calls, e(FormError).
package com.google.android.ump;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void e(FormError formError);
    }
}
