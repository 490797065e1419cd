package adapters

import app.ads.AdLoadCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * Passes the reward of a rewarded interstitial on to [callback].
 */
class AdCallbackAdapter(private val callback: AdLoadCallback) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        callback.onUserRewarded()
    }
}
