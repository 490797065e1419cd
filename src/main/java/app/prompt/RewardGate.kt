/*
 * When the ad closes, checks the shared rewarded flag. If it is set, onRewarded runs; otherwise a
 * watch-to-the-end message goes to SensitiveKeywordLogger's show. The flag must already be set at
 * close time for the reward to run.
 */
package app.prompt

import app.ads2.AdsLauncherActivity
import app.logging.SensitiveKeywordLogger
import java.util.concurrent.atomic.AtomicBoolean

internal class RewardGate(
    private val rewarded: AtomicBoolean,
    private val onRewarded: () -> Unit?,
    private val fragment: ExploreFragment,
) : AdsLauncherActivity.AdsCloseCallback {

    override fun onClosed(): Unit = fragment.run {
        when (rewarded.get()) {
            true -> onRewarded()
            else -> SensitiveKeywordLogger.getInstance().show(
                activity,
                "Please watch the video to the end to get the reward !"
            )
        }
    }
}
