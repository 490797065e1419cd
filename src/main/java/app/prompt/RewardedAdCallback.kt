package app.prompt

import androidx.fragment.app.FragmentActivity
import app.ads.AdLoadCallback
import app.logging.SensitiveKeywordLogger
import java.util.concurrent.atomic.AtomicBoolean

internal class RewardedAdCallback(
    private val rewarded: AtomicBoolean,
    private val onRewarded: () -> Unit?,
    private val fragment: ExploreFragment,
    private val activity: FragmentActivity,
    private val rewardListener: RewardEarnedListener,
    private val closeListener: RewardGate
) : AdLoadCallback {

    override fun onAdFailed(message: String) = fragment.run {
        // If this ad fails, show the fallback rewarded ad with the listeners passed in.
        adshlper.showRewardedAd(this@RewardedAdCallback.activity, rewardListener, closeListener)
    }

    override fun onUserRewarded() {
        SensitiveKeywordLogger.getInstance().show(fragment.activity, "onEarned")
        rewarded.set(true)
    }

    override fun onAdClosed() = fragment.run {
        // Reward only if onEarned ran before closing; otherwise prompt to watch to the end.
        when (rewarded.get()) {
            true -> onRewarded()
            else -> {
                SensitiveKeywordLogger.getInstance().show(
                    activity,
                    "Please watch the video to the end to get the reward !"
                )
            }
        }
        // Preload the next ad either way.
        adshlper.loadInterReward(this@RewardedAdCallback.activity)
    }
}
