// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.dy0): a holder of the remote source b.
package com.google.android.gms.internal.ads;

public class dy0 {
    public Object b;
}
