// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.z20): a consumer.
package com.google.android.gms.internal.ads;

public interface z20 {
    void g_5(Object input);
}
