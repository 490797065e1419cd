package com.google.firebase.perf.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/** Stand-in for Firebase Perf's Timestamp (firebase-perf, not served): wall and elapsed clock in microseconds. */
public final class Timestamp {
    public final long wallMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    public final long elapsedMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
}
