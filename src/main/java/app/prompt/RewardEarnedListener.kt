/*
 * Sets the shared flag to true when the ad callback reports a reward.
 */
package app.prompt

import app.ads2.AdsLauncherActivity
import java.util.concurrent.atomic.AtomicBoolean

internal class RewardEarnedListener(
    private val rewarded: AtomicBoolean
) : AdsLauncherActivity.AdsRewardedCallback {

    override fun onRewarded() {
        rewarded.set(true)
    }
}
