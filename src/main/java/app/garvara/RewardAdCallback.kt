/*
 * Close callback that runs onComplete only if the shared flag shows the reward was earned.
 * Otherwise it tells the user to watch the video to the end.
 */
package app.garvara

import app.ads2.AdsLauncherActivity
import java.util.concurrent.atomic.AtomicBoolean
import app.logging.SensitiveKeywordLogger

class RewardAdCallback(
    private val watchedFlag: AtomicBoolean,
    private val onComplete: () -> Unit,
    private val context: android.app.Activity,
) : AdsLauncherActivity.AdsCloseCallback {
    override fun onClosed() {
        if (watchedFlag.get()) { onComplete() }
        else { SensitiveKeywordLogger.getInstance().show(context, "Please watch the video to the end to get the reward !") }
    }
}
