package app.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.vapp.admoblibrary.ads.AppOpenManager

class AppOpenContentCallback(private val adCallback: AdLoadCallback) :
    FullScreenContentCallback() {

    /**
     * The held ad and the showing flag are cleared before onAdClosed runs, and app-resume ads are
     * turned back on only while the app-open manager is initialized.
     */
    override fun onAdDismissedFullScreenContent() {
        AdManager.rewardedAd = null
        AdManager.adShowing = false
        adCallback.onAdClosed()
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
    }

    override fun onAdShowedFullScreenContent() {
        AdManager.adShowing = true
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = false
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // When the error code is 1, the held ad, the flag, the dialog and the callback are left
        // alone, but app-resume ads are still restored below.
        if (adError.code != 1) {
            AdManager.adShowing = false
            adCallback.onAdFailed(adError.message)
            AdManager.rewardedAd = null
            AdManager.dismissProgressDialog()
        }
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
        Log.e("Admodfail","onAdFailedToLoad"+adError.message)
        Log.e("Admodfail","errorCodeAds"+adError.domain)
    }


}
