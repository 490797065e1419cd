package app.ads

import android.util.Log
import com.vapp.admoblibrary.ads.AppOpenManager
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.AdError

class AppOpenContentCallback(private val adCallback: AdLoadCallback) :
    FullScreenContentCallback() {

    /**
     * The held ad and the showing flag are cleared before onAdClosed runs, and C is set back to
     * true only while B is set.
     */
    override fun onAdDismissedFullScreenContent() {
        AdManager.appOpenAd = null
        AdManager.adShowing = false
        adCallback.onAdClosed()
        if (AppOpenManager.c().B) {
            AppOpenManager.c().C = true
        }
    }

    override fun onAdShowedFullScreenContent() {
        AdManager.adShowing = true
        if (AppOpenManager.c().B) {
            AppOpenManager.c().C = false
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // When the error's a is 1, the held ad, the flag, the dialog and the callback are left
        // alone, but C is still restored below.
        if (adError.code != 1) {
            AdManager.adShowing = false
            adCallback.onAdFailed(adError.message)
            AdManager.appOpenAd = null
            AdManager.dismissProgressDialog()
        }
        if (AppOpenManager.c().B) {
            AppOpenManager.c().C = true
        }
        Log.e("Admodfail","onAdFailedToLoad"+adError.message)
        Log.e("Admodfail","errorCodeAds"+adError.domain)
    }


}
