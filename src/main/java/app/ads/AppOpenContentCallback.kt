package app.ads

import android.util.Log
import com.vapp.admoblibrary.ads.AppOpenManager

class AppOpenContentCallback(private val adCallback: AdLoadCallback) :
    p7.d_2() {

    /**
     * The held ad and the showing flag are cleared before onAdClosed runs, and C is set back to
     * true only while B is set.
     */
    override fun b() {
        AdManager.appOpenAd = null
        AdManager.adShowing = false
        adCallback.onAdClosed()
        if (AppOpenManager.c().B) {
            AppOpenManager.c().C = true
        }
    }

    override fun g() {
        AdManager.adShowing = true
        if (AppOpenManager.c().B) {
            AppOpenManager.c().C = false
        }
    }

    override fun d(adError: p7.a_2) {
        // When the error's a is 1, the held ad, the flag, the dialog and the callback are left
        // alone, but C is still restored below.
        if (adError.a != 1) {
            AdManager.adShowing = false
            adCallback.onAdFailed(adError.b)
            AdManager.appOpenAd = null
            AdManager.dismissProgressDialog()
        }
        if (AppOpenManager.c().B) {
            AppOpenManager.c().C = true
        }
        Log.e("Admodfail","onAdFailedToLoad"+adError.b)
        Log.e("Admodfail","errorCodeAds"+adError.d)
    }


}
