// Stand-in for Firebase Analytics (firebase-analytics, not served): one instance per process; its
// field a is the measurement client that records the events logged through it (no upload).
package com.google.firebase.analytics;

import android.content.Context;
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
}
