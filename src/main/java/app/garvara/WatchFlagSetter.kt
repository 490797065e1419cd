/*
 * Sets the supplied AtomicBoolean to true once the rewarded callback fires.
 */
package app.garvara

import app.ads2.AdsLauncherActivity
import java.util.concurrent.atomic.AtomicBoolean

class WatchFlagSetter(private val watchedFlag: AtomicBoolean) : AdsLauncherActivity.AdsRewardedCallback {
    override fun onRewarded() { watchedFlag.set(true) }
}
