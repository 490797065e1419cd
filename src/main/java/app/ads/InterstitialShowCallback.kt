package app.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class InterstitialShowCallback(
    private val adCallback: AdLoadCallback,
) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {

        adCallback.onAdClosed()
        AdManager.adShowing = false
        Log.d("TAG", "The ad was dismissed.")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        adCallback.onAdFailed(adError.message)
        AdManager.adShowing = false
        AdManager.interstitialAd = null

        Log.d("TAG", "The ad failed to show.")
    }

    /**
     * The held interstitial is cleared as soon as it is shown, so it cannot be shown twice; the dismissal leaves it
     * as is.
     */
    override fun onAdShowedFullScreenContent() {
        AdManager.interstitialAd = null
        AdManager.adShowing = true
        Log.d("TAG", "The ad was shown.")
    }
}
