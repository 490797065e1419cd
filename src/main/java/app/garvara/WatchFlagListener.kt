/*
 * Rewarded callback that sets the given flag to true when the reward is granted.
 */
package app.garvara

import app.ads2.AdsLauncherActivity
import java.util.concurrent.atomic.AtomicBoolean

class WatchFlagListener(private val watchedFlag: AtomicBoolean) : AdsLauncherActivity.AdsRewardedCallback {
    override fun onRewarded() { watchedFlag.set(true) }
}
