package app.garvara

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import app.ads.AdLoadCallback
import app.logging.SensitiveKeywordLogger

internal class ProAdCallback(
    private val adPlayedOk: AtomicBoolean,
    private val activity: GarvaRaActivity,
    private val activity2: Activity,
    private val rewardCallback: RewardGrantListener,
    private val closeCallback: ProAdCloseCallback
) : AdLoadCallback {
    /**
     * The message text is ignored; any message opens the rewarded ad with the same reward and
     * close callbacks.
     */
    override fun onAdFailed(message: String) {
        activity.adshlper.showRewardedAd(
            activity2, rewardCallback, closeCallback
        )
    }

    /**
     * Sets the flag that onAdClosed checks before sharing.
     */
    override fun onUserRewarded() {
        adPlayedOk.set(true)
    }

    /**
     * Sharing needs an earned reward, and closing early shows a prompt instead. With no selected
     * history, nothing is shared.
     */
    override fun onAdClosed() {
        if (adPlayedOk.get()) {
            val activity1 = activity
            val item = activity1.previewAdapter.selectedItem
            if (item != null) {
                activity1.lifecycleScope.launch {
                    activity1.fileRepo.sharePro(arrayOf(File(item.pathPreview)))
                }
            }
        } else {
            SensitiveKeywordLogger.getInstance().show(activity2, "Please watch the video to the end to get the reward")
        }
    }
}
