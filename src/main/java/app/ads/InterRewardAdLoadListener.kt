package app.ads

/**
 * Keeps the loaded rewarded interstitial in [AdManager.interstitialLoader], where the Pro actions
 * find it, then tells [callback].
 */
class InterRewardAdLoadListener(private val callback: InterRewardLoadCallback) : g8.b_2() {
    override fun f(ad: g8.a_2) {
        AdManager.interstitialLoader = ad
        callback.onAdLoaded()
    }

    override fun c(loadAdError: p7.j_2) {
        callback.onAdFailed(loadAdError.b)
    }
}
