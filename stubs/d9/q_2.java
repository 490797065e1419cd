// Stand-in for Google UMP's ConsentForm (user-messaging-platform, not served; obfuscated d9.q_2).
// Showing the form records the user's choice as OBTAINED (3) and reports the dismissal.
package d9;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

public final class q_2 implements ConsentForm {
    private final s_2 store;

    public q_2(s_2 store) {
        this.store = store;
    }

    @Override
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        store.b.edit().putInt("consent_status", ConsentInformation.ConsentStatus.OBTAINED).commit();
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
