// Stand-in for Firebase Analytics (firebase-analytics, not served): one instance per process; its
// field a is the measurement client that records the events logged through it (no upload);
// logEvent(name, params) logs one event on it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.m1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final m1_2 a;

    private FirebaseAnalytics(Context context) {
        this.a = new m1_2(context);
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.f(new i2_2(a, null, name, params, false));
    }
}
