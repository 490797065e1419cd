/*
 * Looks up the history record for the activity's historyId and, if found, shows the rewarded
 * interstitial with callbacks sharing one watched flag and a ProcessingLaunchAction for that
 * record; a missing record does nothing.
 */
package app.garvara

import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import java.util.concurrent.atomic.AtomicBoolean
import app.ads.AdManager

internal class GarvaRaLoadAction(private val activity: GarvaRaActivity) : () -> Unit {
    override fun invoke() {
        val history = activity.historyDao.findById(activity.historyId)
        if (history != null) {
            val processingLaunchAction = ProcessingLaunchAction(activity, history)
            // Starts false; the reward, flag-setter and ad callbacks all receive this same
            // instance.
            val watchedFlag = AtomicBoolean(false)
            val rewardCallback = RewardAdCallback(watchedFlag, processingLaunchAction, activity)
            val watchFlagSetter = WatchFlagSetter(watchedFlag)
            AdManager.showInterstitial(AdManager.rewardedInterstitialAd, activity, ProDownloadAdCallbackWithAction(watchedFlag, processingLaunchAction, activity, activity, watchFlagSetter, rewardCallback))
        }
    }
}
