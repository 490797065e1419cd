package app.ads

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.vapp.admoblibrary.ads.AppOpenManager
import listeners.RewardShowListener

class AppOpenLoadCallback(
    private val adCallback: AdLoadCallback,
    private val activity: Activity
) : RewardedAdLoadCallback() {

    /**
     * The ad is shown only while the whole process is at least RESUMED; otherwise it is dropped
     * rather than kept for later, and the caller is told it closed.
     */
    override fun onAdLoaded(rewardedAd: RewardedAd) {
        AdManager.rewardedAd = rewardedAd
        AdManager.rewardedAd?.let {
            // The content callback is attached before d is called, so events from showing reach
            // it.
            it.setFullScreenContentCallback(AppOpenContentCallback(adCallback))
            if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (AppOpenManager.getInstance().isInitialized) {
                    // App-resume ads are turned off only while the manager is initialized, and back on on every path that
                    // ends without showing.
                    AppOpenManager.getInstance().isAppResumeEnabled = false
                }
                AdManager.rewardedAd!!.show(activity, RewardShowListener(adCallback))
                AdManager.adShowing = true
            } else {
                AdManager.rewardedAd = null
                AdManager.dismissProgressDialog()
                AdManager.adShowing = false
                if (AppOpenManager.getInstance().isInitialized) {
                    AppOpenManager.getInstance().isAppResumeEnabled = true
                }
                // The caller's close handler still runs, as when ads are off.
                adCallback.onAdClosed()
            }
        } ?: run {
            AdManager.adShowing = false
            adCallback.onAdFailed("None Show")
            AdManager.dismissProgressDialog()
            if (AppOpenManager.getInstance().isInitialized) {
                AppOpenManager.getInstance().isAppResumeEnabled = true
            }
        }

    }
    /**
     * A load failure resets the same state as the dismiss path: no held ad, no showing flag,
     * dialog closed.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        AdManager.rewardedAd = null
        adCallback.onAdFailed(loadAdError.message)
        AdManager.dismissProgressDialog()
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
        AdManager.adShowing = false
        Log.e("Admodfail","onAdFailedToLoad"+loadAdError.message)
        Log.e("Admodfail","errorCodeAds"+loadAdError.domain)
    }
}
