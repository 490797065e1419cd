/*
 * The timeout is stored on AdManager even with ads off, but a request is built only when the
 * config's isShowAds is true.
 */
package app.ads2

import android.content.Context
import app.ads.AdManager
import app.ads.AdsConfig

/**
 * Sets up the shared ad request: a 10 s HTTP timeout, built when ads are on.
 */
object AdsInitializer {
    val defaults = AdsConfig

    private const val REQUEST_TIMEOUT_MS = 10000

    fun initialize(context: Context, config: AdsConfig) {
        AdManager.adRequestTimeoutMillis = REQUEST_TIMEOUT_MS
        if (config.isShowAds) {
            AdManager.buildAdRequest(AdManager.adRequestTimeoutMillis)
        }
    }
}
