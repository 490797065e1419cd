// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.oi0): a supplier that may fail.
package com.google.android.gms.internal.ads;

public interface oi0 {
    v7.d2_2 a_9() throws wb1;
}
