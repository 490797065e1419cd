/*
 * Loads an AdMob interstitial into an InterHolder, but only when ads are enabled, the network is
 * up and the holder is empty. The shared AdManager request is built lazily before loading.
 * InterAdLoadListener receives the result along with a callback whose methods do nothing.
 */
package app.ads2

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.lordevo.anime.withai.generator.R
import app.ads.AdManager
import app.ads.InterLoadCallback
import app.ads.InterAdLoadListener
import app.holder.InterHolder

object InterstitialAds {
    /**
     * A shared holder; loadInterstitial loads into whichever holder is passed, not necessarily
     * this one.
     */
    val interHolder = InterHolder()

    fun loadInterstitial(context: Context, interHolder: InterHolder) {
        val callBack = object : InterLoadCallback {
            override fun onAdLoaded() {
            }

            override fun onAdFailed() {
            }

        }
        // adShowing is reset on every call, even when no load happens.
        AdManager.adShowing = false
        if (AdManager.adsEnabled && AdManager.isNetworkConnected(context)) {
            // A holder that already has an ad is only logged and left as is, so repeated calls
            // never replace a loaded ad.
            if (interHolder.inter == null) {
                if (AdManager.adRequest == null) {
                    AdManager.buildAdRequest(AdManager.adRequestTimeoutMillis)
                }
                // With testAdsEnabled the test id overwrites the holder's id; otherwise adUnitId must
                // already be set or !! throws.
                if (AdManager.testAdsEnabled) {
                    interHolder.adUnitId = context.getString(R.string.test_ads_admob_inter_id)
                }
                InterstitialAd.load(
                    context,
                    interHolder.adUnitId!!,
                    AdManager.adRequest!!,
                    InterAdLoadListener(interHolder, callBack)
                )
            }else{
                Log.d("===AdsInter", "inter not null")
            }
        }
    }
}
