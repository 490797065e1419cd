// Stand-in for Google Mobile Ads InterstitialAd (play-services-ads, not served).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd extends FullScreenAdStandIn {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * The context and request are ignored in this stub, so only adUnitId decides the outcome; the
     * real load sends the request out.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdStandIn.post(() -> {
            if (AdStandIn.isValidUnitId(adUnitId)) {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            } else {
                loadCallback.onAdFailedToLoad(AdStandIn.invalidUnitIdError(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        setContentCallback(callback);
    }

    public void show(Activity activity) {
        showAd(activity, null);
    }
}
