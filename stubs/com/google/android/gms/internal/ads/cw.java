// Stand-in for Google Mobile Ads' native-ad listener binder (play-services-ads, not served;
// obfuscated gms.internal.ads.cw): carries the app's OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class cw {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public cw(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
