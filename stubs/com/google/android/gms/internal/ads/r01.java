// Stand-in for a Google Mobile Ads timer (obfuscated gms.internal.ads.r01): a the clock, i the start
// time, h the elapsed time last measured.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

public class r01 {
    public interface Clock {
        long b();
    }

    public final Clock a;
    public long i;
    public long h;

    public r01() {
        this(SystemClock::elapsedRealtime);
    }

    public r01(Clock clock) {
        this.a = clock;
        this.i = clock.b();
    }
}
