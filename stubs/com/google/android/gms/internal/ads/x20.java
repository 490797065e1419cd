// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.x20): a consumer of js.
package com.google.android.gms.internal.ads;

public interface x20 {
    void a(js value);
}
