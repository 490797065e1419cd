/*
 * Holds no logic; SplashAdLoadCallback reads and writes these fields. Because isTimeout starts
 * false, a loaded ad is shown unless the flag has been set by then.
 */
package app.ads

import android.app.Activity
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * State of the splash app-open ad: where it shows, its unit id, who hears of it, the loaded ad
 * and whether the splash stopped waiting for it.
 */
class SplashAdLoader(val activity: Activity, val callback: AdManager.SplashAdCallback) {
    val adUnitId = "ca-app-pub-0000000000000000/0000000004"
    var appOpenAd: AppOpenAd? = null
    var isTimeout = false
}
