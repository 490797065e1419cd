/*
 * The holder is written before the callback fires, so the callback can already read the ad there.
 * A failed load sets the holder to null, so no earlier ad outlives a failure.
 */
package app.ads

import app.holder.InterHolder
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps the loaded interstitial in [holder], then tells [callback].
 */
class InterAdLoadListener(
    private val holder: InterHolder,
    private val callback: InterLoadCallback
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        holder.inter = ad
        callback.onAdLoaded()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        holder.inter = null
        callback.onAdFailed()
    }
}
