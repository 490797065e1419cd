// Stand-in for Google Mobile Ads RewardedInterstitialAd (play-services-ads, not served).
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedInterstitialAd extends FullScreenAdStandIn {
    private RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * The context and request are ignored in this stub, so only adUnitId decides the outcome; the
     * real load sends the request out.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback loadCallback) {
        AdStandIn.post(() -> {
            if (AdStandIn.isValidUnitId(adUnitId)) {
                loadCallback.onAdLoaded(new RewardedInterstitialAd(adUnitId));
            } else {
                loadCallback.onAdFailedToLoad(AdStandIn.invalidUnitIdError(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        setContentCallback(callback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showAd(activity, listener);
    }
}
