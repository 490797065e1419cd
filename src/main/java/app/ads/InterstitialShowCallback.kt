package app.ads

import android.util.Log

internal class InterstitialShowCallback(
    private val adCallback: AdLoadCallback,
) :
    p7.d_2() {
    override fun b() {

        adCallback.onAdClosed()
        AdManager.adShowing = false
        Log.d("TAG", "The ad was dismissed.")
    }

    override fun d(adError: p7.a_2) {
        adCallback.onAdFailed(adError.b)
        AdManager.adShowing = false
        AdManager.interstitialAd = null

        Log.d("TAG", "The ad failed to show.")
    }

    /**
     * The held interstitial is cleared as soon as g runs, so it cannot be shown twice; b leaves it
     * as is.
     */
    override fun g() {
        AdManager.interstitialAd = null
        AdManager.adShowing = true
        Log.d("TAG", "The ad was shown.")
    }
}
