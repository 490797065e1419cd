// Stand-in for Google Mobile Ads' native-ad options parcel (play-services-ads, not served;
// obfuscated gms.internal.ads.mm).
package com.google.android.gms.internal.ads;

public final class mm {
    public final com.google.android.gms.ads.nativead.NativeAdOptions options;

    public mm(com.google.android.gms.ads.nativead.NativeAdOptions options) {
        this.options = options;
    }
}
