/*
 * Ignores the reward's type and amount: any earned reward triggers one onUserRewarded call on the
 * callback given at construction.
 */
package listeners

import app.ads.AdLoadCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * Passes the reward of a rewarded ad or a rewarded interstitial on to [callback].
 */
class RewardShowListener(private val callback: AdLoadCallback) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        callback.onUserRewarded()
    }
}
