// Stand-in for Google Mobile Ads' native-ad options parcel (play-services-ads, not served;
// obfuscated gms.internal.ads.mm).
package com.google.android.gms.internal.ads;

public final class mm {
    public final s7.d_2 options;

    public mm(s7.d_2 options) {
        this.options = options;
    }
}
