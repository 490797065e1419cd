/*
 * InterAdLoadListener calls it after updating the holder; failures carry no detail.
 */
package app.ads

/**
 * Outcome of an interstitial load.
 */
interface InterLoadCallback {
    fun onAdLoaded()
    fun onAdFailed()
}
