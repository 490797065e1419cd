// Stand-in for Google Mobile Ads' IAdLoaderBuilder (play-services-ads, not served; obfuscated
// v7.g0_2): P2 forNativeAd, P0 withAdListener, A1 withNativeAdOptions, e() build. The built loader
// answers a load with a native ad for a well-formed unit id, else with load error code 1.
package v7;

import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.mm;

public final class g0_2 {
    private final String adUnitId;
    private cw nativeListener;
    private u3_2 adListener;
    private mm options;

    g0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void P2(cw listener) { nativeListener = listener; }

    public void P0(u3_2 listener) { adListener = listener; }

    public void A1(mm nativeAdOptions) { options = nativeAdOptions; }

    public b2_2 e() {
        final cw onNative = nativeListener;
        final u3_2 onEvents = adListener;
        return request -> AdStandIn.post(() -> {
            if (AdStandIn.isValidUnitId(adUnitId)) {
                if (onNative != null) {
                    onNative.listener.onNativeAdLoaded(new NativeAd("Sponsored", "An ad from " + adUnitId, "Open"));
                }
                if (onEvents != null) {
                    onEvents.listener.onAdLoaded();
                }
            } else if (onEvents != null) {
                onEvents.listener.onAdFailedToLoad(AdStandIn.invalidUnitIdError(adUnitId));
            }
        });
    }
}
