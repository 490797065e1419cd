// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.ph0): a consumer of hy.
package com.google.android.gms.internal.ads;

public interface ph0 {
    void y(hy value);
}
