package app.ads

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.vapp.admoblibrary.ads.AppOpenManager
import listeners.RewardShowListener

class AppOpenLoadCallback(
    private val adCallback: AdLoadCallback,
    private val activity: Activity
) : f8.d_2() {

    /**
     * The ad is shown only while the whole process is at least RESUMED; otherwise it is dropped
     * rather than kept for later, and the caller is told it closed.
     */
    override fun f(rewardedAd: f8.c_2) {
        AdManager.appOpenAd = rewardedAd
        AdManager.appOpenAd?.let {
            // The content callback is attached before d is called, so events from showing reach
            // it.
            it.c(AppOpenContentCallback(adCallback))
            if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (AppOpenManager.c().B) {
                    // C is cleared only while B is set, and is set back to true on every path that
                    // ends without showing.
                    AppOpenManager.c().C = false
                }
                AdManager.appOpenAd!!.d(activity, RewardShowListener(adCallback))
                AdManager.adShowing = true
            } else {
                AdManager.appOpenAd = null
                AdManager.dismissProgressDialog()
                AdManager.adShowing = false
                if (AppOpenManager.c().B) {
                    AppOpenManager.c().C = true
                }
                // The caller's close handler still runs, as when ads are off.
                adCallback.onAdClosed()
            }
        } ?: run {
            AdManager.adShowing = false
            adCallback.onAdFailed("None Show")
            AdManager.dismissProgressDialog()
            if (AppOpenManager.c().B) {
                AppOpenManager.c().C = true
            }
        }

    }
    /**
     * A load failure resets the same state as the dismiss path: no held ad, no showing flag,
     * dialog closed.
     */
    override fun c(loadAdError: p7.j_2) {
        AdManager.appOpenAd = null
        adCallback.onAdFailed(loadAdError.b)
        AdManager.dismissProgressDialog()
        if (AppOpenManager.c().B) {
            AppOpenManager.c().C = true
        }
        AdManager.adShowing = false
        Log.e("Admodfail","onAdFailedToLoad"+loadAdError.b)
        Log.e("Admodfail","errorCodeAds"+loadAdError.d)
    }
}
