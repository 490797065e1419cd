/*
 * Ad load callback that sets the shared flag when the user earns the reward. When the ad closes,
 * it runs onComplete only if that flag is true, and otherwise shows a watch-to-the-end message. If
 * loading fails, it falls back to adshlper.showRewardedAd with the given WatchFlagSetter and
 * RewardAdCallback.
 */
package app.garvara

import app.ads.AdLoadCallback
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import java.util.concurrent.atomic.AtomicBoolean
import app.logging.SensitiveKeywordLogger

class ProDownloadAdCallbackWithAction(
    private val watchedFlag: AtomicBoolean,
    private val onComplete: () -> Unit,
    private val context: android.app.Activity,
    private val resultActivity: GarvaRaActivity,
    private val watchFlagListener: WatchFlagSetter,
    private val closeListener: RewardAdCallback,
) : AdLoadCallback {
    override fun onAdFailed(message: String) {
        resultActivity.adshlper.showRewardedAd(context, watchFlagListener, closeListener)
    }
    override fun onUserRewarded() { watchedFlag.set(true) }
    override fun onAdClosed() {
        if (watchedFlag.get()) { onComplete() }
        else { SensitiveKeywordLogger.getInstance().show(context, "Please watch the video to the end to get the reward !") }
    }
}
