package app.ads

/**
 * Shows the splash app-open ad once it has loaded, unless the splash stopped waiting; its close
 * counts as skipped.
 */
class SplashAdLoadCallback(private val loader: SplashAdLoader) : r7.b_2() {
    override fun f(ad: r7.a_2) {
        loader.appOpenAd = ad
        if (loader.isTimeout) {
            return
        }
        ad.e(object : p7.d_2() {
            override fun b() {
                loader.appOpenAd = null
                loader.callback.onAdSkipped()
            }

            override fun d(adError: p7.a_2) {
                loader.appOpenAd = null
                loader.callback.onAdFailed(adError.b)
            }
        })
        ad.f(loader.activity)
    }

    override fun c(loadAdError: p7.j_2) {
        loader.appOpenAd = null
        loader.callback.onAdFailed(loadAdError.b)
    }
}
