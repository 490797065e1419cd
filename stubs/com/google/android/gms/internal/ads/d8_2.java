// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.d8): ExoPlayer Format built from n6.
package com.google.android.gms.internal.ads;

public class d8_2 {
    public final n6_2 format;

    public d8_2(n6_2 format) {
        this.format = format;
    }
}
