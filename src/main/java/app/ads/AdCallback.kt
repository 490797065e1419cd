/*
 * NativeAdLoadedListener calls onAdLoaded only after the ad sits in its frame.
 */
package app.ads

/**
 * Outcome of a native ad load in a list row.
 */
interface AdCallback {
    fun onAdLoaded()
    fun onAdFailed()
    fun onAdClosed()
}
