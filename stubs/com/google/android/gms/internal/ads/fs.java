// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.fs): a holder whose y.l() is run.
package com.google.android.gms.internal.ads;

public class fs {
    public final Step y = new Step();

    public static final class Step {
        public int calls;

        public void l() {
            calls++;
        }
    }
}
