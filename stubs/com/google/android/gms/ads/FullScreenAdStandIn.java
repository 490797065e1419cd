// Stand-in for Google Mobile Ads full-screen ads (play-services-ads, not served): shared by the
// rewarded, rewarded-interstitial, interstitial and app-open stand-ins. Showing reports "shown",
// then the reward (for a user who watched to the end) when a reward listener is given, then
// "dismissed". An ad shows once; a second show reports "failed to show".
package com.google.android.gms.ads;

import android.app.Activity;
import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAdStandIn {
    private final String adUnitId;
    private FullScreenContentCallback contentCallback;
    private boolean shown;

    protected FullScreenAdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    protected void setContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    protected void showAd(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // The content callback is read when the events arrive, as the SDK does, so one set just
        // after show() still hears them.
        if (shown) {
            AdStandIn.post(() -> {
                FullScreenContentCallback callback = contentCallback;
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
            });
            return;
        }
        shown = true;
        AdStandIn.post(() -> {
            FullScreenContentCallback callback = contentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
