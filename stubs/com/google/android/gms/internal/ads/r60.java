// Stand-in for a Google Mobile Ads webview task (obfuscated gms.internal.ads.r60): Z(it) runs its
// pending work.
package com.google.android.gms.internal.ads;

public class r60 {
    private final Runnable work;

    public r60(Runnable work) {
        this.work = work;
    }

    public static void Z(r60 target) {
        target.work.run();
    }
}
