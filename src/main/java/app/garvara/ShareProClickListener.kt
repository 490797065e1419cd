/*
 * On click, creates a fresh flag shared by ProAdCallback, RewardGrantListener and
 * ProAdCloseCallback, requests the rewarded interstitial, then dismisses the dialog.
 */
package app.garvara

import android.view.View
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import java.util.concurrent.atomic.AtomicBoolean
import app.ads.AdManager

internal class ShareProClickListener(private val activity: GarvaRaActivity): View.OnClickListener {
    override fun onClick(v: View) {
        activity.run {
            // A new flag per click keeps an earlier reward from unlocking a later share.
            val adPlayedOk = AtomicBoolean(false)
            val closeCallback = ProAdCloseCallback(adPlayedOk, activity, activity)
            val rewardCallback = RewardGrantListener(adPlayedOk)
            AdManager.showInterstitial(AdManager.rewardedInterstitialAd, activity, ProAdCallback(adPlayedOk, activity, activity, rewardCallback, closeCallback))
            dialog?.dismiss()
        }
    }
}
