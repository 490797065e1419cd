// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.oe1): a target called while a flag is on.
package com.google.android.gms.internal.ads;

public class oe1 {
    public int calls;

    public void g() {
        calls++;
    }
}
