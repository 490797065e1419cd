// Stand-in for Google UMP's form loader (user-messaging-platform, not served; obfuscated d9.n_2):
// a(success, failure) hands the form to the success listener on the main thread.
package d9;

import android.os.Handler;
import android.os.Looper;
import com.google.android.ump.UserMessagingPlatform;

public final class n_2 {
    private final q_2 form;

    n_2(q_2 form) {
        this.form = form;
    }

    /**
     * failure is never called here, while UMP calls it when the form cannot be loaded.
     */
    public void a(UserMessagingPlatform.OnConsentFormLoadSuccessListener success,
                  UserMessagingPlatform.OnConsentFormLoadFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> success.onConsentFormLoadSuccess(form));
    }
}
