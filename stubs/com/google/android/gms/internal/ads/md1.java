// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.md1): a function.
package com.google.android.gms.internal.ads;

public interface md1 {
    Object g_6(Object input);
}
