/*
 * Holds shared ad state in one object: the on/off and test flags, a flag for whether an ad is on
 * screen, the held rewarded and interstitial ads, a progress dialog and a prepared ad request. The
 * load and show callbacks in this package write these fields as ads load, show, close or fail.
 * showInterstitial checks that ads are enabled and the network is connected before it shows
 * anything. If either check fails, it tells the caller the ad closed at once, so the caller's next
 * step still runs.
 */
package app.ads

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import listeners.RewardShowListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object AdManager {
    /**
     * Dismissed only through dismissProgressDialog, which does nothing when this is null or not
     * showing.
     */
    var progressDialog: Dialog? = null
    var adsEnabled: Boolean = true
    var testAdsEnabled: Boolean = false
    /**
     * Set true when an ad is shown and false when it is dismissed or fails, by the content
     * callbacks.
     */
    var adShowing: Boolean = false
    val pendingAds: ArrayList<Any> = arrayListOf()
    var rewardedAd: RewardedAd? = null
    var interstitialAd: InterstitialAd? = null
    var adRequestTimeoutMillis: Int = 0
    var adRequest: AdRequest? = null

    init {
        CoroutineScope(Dispatchers.Main)
    }

    /**
     * Replaces any earlier request in adRequest with one that uses the given HTTP timeout.
     */
    fun buildAdRequest(httpTimeoutMillis: Int) {
        val builder = AdRequest.Builder()
        builder.setHttpTimeoutMillis(httpTimeoutMillis)
        adRequest = AdRequest(builder)
    }
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network, as well as when the active network is not
        // connected.
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }
    fun dismissProgressDialog() {
        // A null dialog makes this comparison false, so a missing dialog is skipped like a hidden
        // one.
        if (progressDialog?.isShowing == true) {
            progressDialog?.let { it.dismiss() }
        }
    }
    /**
     * The caller always gets onAdClosed, or a later result from InterstitialShowCallback, except
     * when the ad is null.
     */
    fun showInterstitial(rewardedInterstitialAd: RewardedInterstitialAd?, activity: FragmentActivity, callback: AdLoadCallback) {
        // Ads off or offline counts as a close, so the caller goes on as if the ad had ended.
        if (!adsEnabled || !isNetworkConnected(activity)) {
            callback.onAdClosed()
        } else {
            // A null ad does nothing and never calls the callback.
            rewardedInterstitialAd?.let {
                it.show(activity, RewardShowListener(callback))
                it.setFullScreenContentCallback(InterstitialShowCallback(callback))
            }
        }
    }
    var rewardedInterstitialAd: RewardedInterstitialAd? = null

    /**
     * Outcome of the splash app-open ad: skipped (closed or not shown), failed, or its paid value.
     */
    interface SplashAdCallback {
        fun onAdSkipped()
        fun onAdFailed(message: String)
        fun onAdValue(adValue: com.google.android.gms.ads.AdValue, s: String)
    }
}
