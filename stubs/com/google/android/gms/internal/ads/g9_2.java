// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.g9): a Volley-style request error.
package com.google.android.gms.internal.ads;

public class g9_2 extends Exception {
    public g9_2(String message) {
        super(message);
    }
}
