// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.we): a consumer of ve.
package com.google.android.gms.internal.ads;

public interface we_2 {
    void N(ve_2 value);
}
