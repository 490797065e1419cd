/*
 * Handles splash ad callbacks. When the ad is skipped or fails, it hides the ad container and
 * schedules the config sync, so startup continues in both cases.
 */
package app.splash

import android.view.View
import app.ads.AdManager.SplashAdCallback
import com.lordevo.anime.withai.generator.feature.splash.SplashActivity
import com.google.android.gms.ads.AdValue

class SplashAdListener(val activity: SplashActivity) : SplashAdCallback {
    override fun onAdSkipped() {
        activity.binding.adContainer.visibility = View.GONE
        SplashActivity.scheduleConfigSync(activity)
    }

    override fun onAdFailed(message: String) {
        activity.binding.adContainer.visibility = View.GONE
        SplashActivity.scheduleConfigSync(activity)
    }

    override fun onAdValue(adValue: AdValue, s: String) {
    }

}
