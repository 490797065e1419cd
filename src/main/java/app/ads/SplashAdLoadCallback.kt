/*
 * The loader holds the shared state: this callback stores the ad there, reads isTimeout and
 * reports through the loader's callback. Every outcome that reaches that callback first clears
 * appOpenAd.
 */
package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows the splash app-open ad once it has loaded, unless the splash stopped waiting; its close
 * counts as skipped.
 */
class SplashAdLoadCallback(private val loader: SplashAdLoader) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        loader.appOpenAd = ad
        // After a timeout the ad stays stored but is neither shown nor reported.
        if (loader.isTimeout) {
            return
        }
        // Set before show, so both a dismissal and a failed show are caught.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                loader.appOpenAd = null
                loader.callback.onAdSkipped()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                loader.appOpenAd = null
                loader.callback.onAdFailed(adError.message)
            }
        })
        ad.show(loader.activity)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        loader.appOpenAd = null
        loader.callback.onAdFailed(loadAdError.message)
    }
}
