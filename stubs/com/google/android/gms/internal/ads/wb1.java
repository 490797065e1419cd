// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.wb1): a wrapped failure.
package com.google.android.gms.internal.ads;

public class wb1 extends Exception {
    public wb1(Throwable cause) {
        super(cause);
    }
}
