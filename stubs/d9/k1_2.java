// Stand-in for Google UMP's consent-info update task (user-messaging-platform, not served). This
// stand-in has no consent server: every device is outside the regulated regions, so the status is
// stored as NOT_REQUIRED (1) and the success listener runs on the main thread.
package d9;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.ump.ConsentInformation;

public final class k1_2 implements Runnable {
    private final j1_2 updater;
    private final Activity activity;
    private final Object parameters;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;
    private final ConsentInformation.OnConsentInfoUpdateFailureListener onFailure;

    public k1_2(j1_2 updater, Activity activity, Object parameters,
                ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
                ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        this.updater = updater;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        updater.store.b.edit().putInt("consent_status", ConsentInformation.ConsentStatus.NOT_REQUIRED).commit();
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
