package util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/** Library copy's name for Firebase Perf's Timestamp: wall and elapsed clock in microseconds. */
public final class Timestamp {
    public final long wallMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    public final long elapsedMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
}
