// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.a30): a plain action.
package com.google.android.gms.internal.ads;

public interface a30 {
    void a();
}
