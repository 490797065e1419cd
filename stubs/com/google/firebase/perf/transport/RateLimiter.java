package com.google.firebase.perf.transport;

import android.content.Context;

import com.google.firebase.perf.util.Rate;

/** Stand-in for Firebase Perf's RateLimiter (firebase-perf, not served). */
public final class RateLimiter {
    public final Context context;
    public final Rate rate;

    public RateLimiter(Context context, Rate rate) {
        this.context = context;
        this.rate = rate;
    }
}
