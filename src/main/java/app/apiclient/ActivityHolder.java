/*
 * Holds one Activity reference and rejects null at construction, so the public final field can
 * never be null.
 */
package app.apiclient;

import android.app.Activity;

import androidx.annotation.NonNull;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(@NonNull Activity activity) {
        if (activity != null) {
            this.activity = activity;
            return;
        }
        throw new NullPointerException("Activity must not be null");
    }
}
