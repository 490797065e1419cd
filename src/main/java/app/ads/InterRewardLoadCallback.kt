/*
 * InterRewardAdLoadListener calls it; a failure carries the load error's message.
 */
package app.ads

/**
 * Outcome of a rewarded-interstitial load.
 */
interface InterRewardLoadCallback {
    fun onAdLoaded()
    fun onAdFailed(message: String)
}
