/*
 * Sets the shared flag when a rewarded ad grants its reward, unlocking the close-time share.
 */
package app.garvara

import java.util.concurrent.atomic.AtomicBoolean
import app.ads2.AdsLauncherActivity

internal class RewardGrantListener(private val adPlayedOk: AtomicBoolean) : AdsLauncherActivity.AdsRewardedCallback {
    override fun onRewarded() {
        adPlayedOk.set(true)
    }
}
