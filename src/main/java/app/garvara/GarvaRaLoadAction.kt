package app.garvara

import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import java.util.concurrent.atomic.AtomicBoolean
import app.ads.AdManager

internal class GarvaRaLoadAction(private val activity: GarvaRaActivity) : () -> Unit {
    override fun invoke() {
        val history = activity.historyDao.findById(activity.historyId)
        // Nothing is shown when no history row matches historyId.
        if (history != null) {
            val processingLaunchAction = ProcessingLaunchAction(activity, history)
            // One flag is shared by every callback, so the reward and close handlers see the same
            // watched state.
            val watchedLanguage = AtomicBoolean(false)
            val rewardCallback = RewardAdCallback(watchedLanguage, processingLaunchAction, activity)
            val watchFlagSetter = WatchFlagSetter(watchedLanguage)
            AdManager.showInterstitial(AdManager.rewardedInterstitialAd, activity, ProDownloadAdCallbackWithAction(watchedLanguage, processingLaunchAction, activity, activity, watchFlagSetter, rewardCallback))
        }
    }
}
