/*
 * Routes a click by kind; kind 0 starts the rewarded-interstitial flow for a GarvaRaActivity,
 * building its callbacks around one shared flag.
 */
package app.garvara

import android.view.View
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import java.util.concurrent.atomic.AtomicBoolean
import app.ads.AdManager

/** Click action listener */
internal class ClickActionListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 0 needs an GarvaRaActivity target; any other kind casts target to qa.m_2 and
        // calls u.
        when (kind) {
            0 -> {
                val activity = target as GarvaRaActivity
                // Starts false and is handed to all three callbacks built below, so they read and
                // set the same state.
                val adPlayedOk = AtomicBoolean(false)
                activity.run {
                    val closeCallback = AdsCloseCallback(adPlayedOk, activity, activity)
                    val rewardCallback = WatchFlagListener(adPlayedOk)
                    AdManager.showInterstitial(AdManager.rewardedInterstitialAd, activity, ProDownloadAdCallback(adPlayedOk, activity, activity, rewardCallback, closeCallback))
                    // The dialog is dismissed once the ad request has been made, without waiting
                    // for the ad's outcome.
                    dialog?.dismiss()
                }
            }
            else -> (target as qa.m_2).u()
        }
    }
}
