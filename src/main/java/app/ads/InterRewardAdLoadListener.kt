/*
 * Unlike the plain interstitial listener, a failed load here leaves the stored ad untouched and
 * only passes the load error's message on.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

/**
 * Keeps the loaded rewarded interstitial in [AdManager.rewardedInterstitialAd], where the Pro actions
 * find it, then tells [callback].
 */
class InterRewardAdLoadListener(private val callback: InterRewardLoadCallback) : RewardedInterstitialAdLoadCallback() {
    /**
     * Stored before the callback runs, so the callback can already use it.
     */
    override fun onAdLoaded(ad: RewardedInterstitialAd) {
        AdManager.rewardedInterstitialAd = ad
        callback.onAdLoaded()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        callback.onAdFailed(loadAdError.message)
    }
}
