/*
 * Keeps the app's ad and consent flows. Conversion data from AppsFlyer is only logged. A rewarded
 * ad is loaded and shown behind a full-screen loading dialog. If the rewarded load fails, a
 * rewarded interstitial is preloaded instead. The consent form opens only for a stored REQUIRED
 * status. Shared state lives in AdManager: the lazily built adRequest, progressDialog, rewardedAd
 * and the adShowing flag. RewardAdCallback resets that state before it calls the caller's
 * callback.
 */
package app.ads2

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import com.airbnb.lottie.LottieAnimationView
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.lordevo.anime.withai.generator.R
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.internal.measurement.x0_2
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.vapp.admoblibrary.ads.AppOpenManager
import d9.c1_2
import d9.g1_2
import d9.h1_2
import d9.v_2
import java.util.Objects
import app.ads.AdManager
import app.ads.AppOpenLoadCallback
import app.ads.AdLoadCallback
import app.ads.InterRewardLoadCallback
import app.ads.InterRewardAdLoadListener
import app.consent.ConsentFormErrorListener
import timber.log.Timber

class AdsLauncherActivity :ComponentActivity() {
    var consentInformation:h1_2? = null
    companion object{
        const val NO_VALUE = 0
    }
    val appsFlyer = AppsFlyerLib.getInstance()
    val tag = "MyApplication"
    /**
     * This listener changes no state. It logs each conversion key and value, then sorts the
     * install by af_status and is_first_launch.
     */
    val conversionListener: AppsFlyerConversionListener =
        object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>) {
                for (attrName in conversionDataMap.keys) {
                    Timber.tag(tag)
                    Timber.i(
                        "Conversion attribute: " + attrName + " = " + conversionDataMap[attrName],
                        );
                }
                // requireNonNull throws NullPointerException when the map has no af_status entry,
                // so the checks below never run in that case.
                val status = Objects.requireNonNull(
                    conversionDataMap["af_status"],
                    )
                // Values are compared through toString(), so a Boolean true and the String "true"
                // both match at the is_first_launch check. For example, is_first_launch = true
                // logs "First Launch".
                if (status.toString() == "Non-organic") {
                    // is_first_launch is required only for Non-organic installs; organic ones
                    // never read it.
                    val isFirstLaunch = Objects.requireNonNull(
                        conversionDataMap["is_first_launch"],
                        )
                    if (isFirstLaunch.toString() == "true") {
                        Timber.tag(tag)
                        Timber.i(
                            "Conversion: First Launch",
                            );
                    } else {
                        Timber.tag(tag)
                        Timber.i(
                            "Conversion: Not First Launch",
                            );
                    }
                } else {
                    Timber.tag(tag)
                    Timber.i(
                        "Conversion: This is an organic install.",
                        );
                }
            }

            override fun onConversionDataFail(errorMessage: String) {
                Timber.tag(tag)
                Timber.i(
                    "error getting conversion data: %s",
                    errorMessage
                );
            }

            // attributionData is ignored; only a fixed message is logged.
            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>) {
                Timber.tag(tag)
                Timber.i("onAppOpenAttribution: This is fake call." );
            }

            override fun onAttributionFailure(errorMessage: String) {
                Timber.tag(tag)
                Timber.i(
                    "error onAttributionFailure : %s",
                    errorMessage
                );
            }
        }
    /**
     * The result comes back through RewardAdCallback. RewardedAd.load gets it wrapped in
     * AppOpenLoadCallback. When ads are disabled or the network is down, onAdClosed runs at once.
     * For example, with adsEnabled false, the caller gets onClosed with no dialog and no
     * onRewarded.
     */
    fun showRewardedAd(activity: Activity, adsRewarded: AdsRewardedCallback,adsClose: AdsCloseCallback){
        val adLoadCallback = RewardAdCallback(adsClose,this,activity,adsRewarded)
        // These are reset before the branch, so even the no-ad path leaves interstitialAd null and
        // adShowing false.
        AdManager.interstitialAd = null
        AdManager.adShowing = false
        if (AdManager.adsEnabled && AdManager.isNetworkConnected(activity)) {

            // The request is built once and reused by every later load until something clears it.
            if (AdManager.adRequest == null) {
                AdManager.buildAdRequest(AdManager.adRequestTimeoutMillis)
            }
            var adUnitId: String
            // testAdsEnabled picks the test unit id from resources, otherwise the fixed id is used.
            adUnitId = if (AdManager.testAdsEnabled) {
                activity.getString(R.string.test_ads_admob_reward_id)
            }else {
                "ca-app-pub-0000000000000000/0000000001"
            }
            // Each call creates a new dialog and replaces AdManager.progressDialog.
            // RewardAdCallback dismisses it through AdManager.dismissProgressDialog.
            AdManager.progressDialog = Dialog(activity)
            AdManager.progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            AdManager.progressDialog?.setContentView(R.layout.dialog_full_screen)

            // Not cancelable, so the user cannot back out of the loading screen while the load
            // runs.
            AdManager.progressDialog?.setCancelable(
                false
            );
            // getWindow()!! throws if the dialog has no window.
            AdManager.progressDialog?.getWindow()!!.setBackgroundDrawable(
                ColorDrawable(Color.WHITE)
            );
            AdManager.progressDialog?.getWindow()!!.setLayout(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            );
            val loadingView = AdManager.progressDialog?.findViewById<LottieAnimationView>(
                R.id.imageView3
            )
            loadingView?.setAnimation(R.raw.loading_pro)
            // show() is skipped for a finishing activity. Any exception from show() is swallowed,
            // so the ad load below still starts.
            try {
                if (!activity.isFinishing) {
                    // Kiểm tra progressDialog
                    if (AdManager.progressDialog != null && !AdManager.progressDialog?.isShowing!!) {
                        AdManager.progressDialog?.show()
                    }
                }
            } catch (ignored: Exception) {
            }
            AdManager.adShowing = false
            // App-resume handling is switched off during the rewarded flow, but only when
            // AppOpenManager is initialized.
            if (AppOpenManager.getInstance().isInitialized) {
                AppOpenManager.getInstance().isAppResumeEnabled = false
            }

            // adRequest!! holds because the request was built above if it was missing.
            RewardedAd.load(
                activity, adUnitId, AdManager.adRequest!!,
                AppOpenLoadCallback(adLoadCallback, activity)
            );
        }else{
            // No dialog was shown on this path, so dismissing it in onAdClosed has nothing to
            // close.
            adLoadCallback.onAdClosed()
        }
    }
    /**
     * Preloads the rewarded interstitial that the Pro actions show through AdManager.
     */
    fun loadAds(activity: Activity) {
        // loadInterReward uses adRequest!! without building it, so the request must exist before
        // that call.
        if (AdManager.adRequest == null) {
            AdManager.buildAdRequest(AdManager.adRequestTimeoutMillis)
        }
        loadInterReward(activity)
    }

    /**
     * The loaded ad is kept in AdManager.rewardedInterstitialAd; the next load starts after it is used.
     */
    fun loadInterReward(activity: Activity) {
        // Both methods are empty, so success or failure of this load triggers nothing here.
        val adLoadCallback: InterRewardLoadCallback = object : InterRewardLoadCallback{
            override fun onAdLoaded() {
            }

            override fun onAdFailed(message: String) {
                // Do nothing in the callback
            }
        }
        // Default unit id, replaced by the test id when testAdsEnabled is set.
        var adUnitId: String = "ca-app-pub-0000000000000000/0000000002"
        // With ads off or no network, nothing is loaded and no callback is called.
        if (AdManager.adsEnabled &&AdManager.isNetworkConnected(activity)) {
            if (AdManager.testAdsEnabled) {
                adUnitId = activity.getString(R.string.test_ads_admob_inter_reward_id)
            }else{
                if (adUnitId == activity.getString(R.string.test_ads_admob_inter_reward_id)){
                    // Warn that the test ad unit id is used while test ads are off
                    qi.d_2.a()
                    val dialogCallback = x0_2()
                    val warningDialog = ri.e_2(activity, 3)
                    warningDialog.h("Warning")
                    warningDialog.e("Build bản release nhưng đang để id test ads")
                    warningDialog.J = "Đã biết"
                    val confirmButton = warningDialog.W
                    if (confirmButton != null) {
                        confirmButton.text = "Đã biết"
                    }
                    val buttonView = warningDialog.X
                    if (buttonView != null) {
                        buttonView.visibility = View.VISIBLE
                    }
                    warningDialog.h0 = qi.c_2(dialogCallback)
                    warningDialog.i0 = qi.b_2(dialogCallback)
                    warningDialog.show()
                    // Returning here skips RewardedInterstitialAd.load, so no ad is requested with
                    // the test id.
                    return
                }
            }
            // adRequest!! relies on the caller having built the request; loadAds and
            // showRewardedAd both do so first.
            RewardedInterstitialAd.load(
                activity, adUnitId, AdManager.adRequest!!,
                InterRewardAdLoadListener(adLoadCallback)
            )
        }
    }

    /**
     * Loads and shows the consent form only when gathering is complete and the stored
     * consent_status is REQUIRED; any other status does nothing.
     */
    fun requestConsent(activity:Activity?){
        // A null activity returns here before any consent state is read.
        val consentInformation = activity?.let { v_2.a(it).b() } ?: return
        if (activity == null) return
        // Reads the flag under the lock on d; until it is set the status is treated as UNKNOWN.
        val gatheringComplete = synchronized(consentInformation.d) { consentInformation.e }
        // consent_status is read with UNKNOWN as the default, so an absent key never opens the
        // form.
        val consentStatus = if (gatheringComplete) consentInformation.a.b.getInt("consent_status", ConsentStatus.UNKNOWN) else ConsentStatus.UNKNOWN
        if (consentStatus == ConsentStatus.REQUIRED) {
            // Both listeners keep this launcher and the activity, which later form callbacks use.
            val loadCallback = ConsentFormLoadListener(activity, consentInformation, this)
            val errorCallback = ConsentFormErrorListener(this, activity)
            val formLoader = v_2.a(activity).c()
            // When the status is REQUIRED, calling from a background thread throws here. Other
            // statuses return before this check.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw IllegalStateException("Method must be call on main thread.")
            }
            // A missing form is reported through errorCallback, and nothing is loaded.
            val form = formLoader.c.get() as d9.q_2?
            if (form == null) {
                errorCallback.onConsentFormLoadFailure(g1_2(3, "No available form can be built.").a())
            } else {
                val formBuilder = formLoader.a.b_5() as x1.a_2
                formBuilder.w = form
                ((d9.f_2(formBuilder.v as d9.e_2, form).e as c1_2).b_5() as d9.n_2).a(loadCallback, errorCallback)
            }
        }
    }

    /**
     * Close and reward both drop the cached rewardedAd and dismiss the loading dialog before
     * calling the caller's callback.
     */
    class RewardAdCallback(
        private val adsClose: AdsCloseCallback,
        private val launcher: AdsLauncherActivity,
        private val activity: Activity,
        private val adsRewarded: AdsRewardedCallback
        ) : AdLoadCallback {

        /**
         * showRewardedAd calls this directly when ads are unavailable, so the caller always gets
         * onClosed in that case.
         */
        override fun onAdClosed() {
            if (AdManager.rewardedAd != null) {
                AdManager.rewardedAd = null
            }
            AdManager.dismissProgressDialog()
            adsClose.onClosed()
        }

        /**
         * The reward path calls only onRewarded, not onClosed.
         */
        override fun onUserRewarded() {
            if (AdManager.rewardedAd != null) {
                AdManager.rewardedAd = null
            }
            AdManager.dismissProgressDialog()

            // Gọi reward callback
            adsRewarded.onRewarded()
        }

        /**
         * A failed rewarded load falls back to preloading a rewarded interstitial; neither caller
         * callback runs here.
         */
        override fun onAdFailed(message: String) {
            // Load interstitial reward ad
            launcher.loadInterReward(activity)
        }
    }

    /**
     * Called after the rewarded ad closes, and also when no ad could be requested.
     */
    interface AdsCloseCallback {
        fun onClosed()
    }

    /**
     * Called when the user earns the reward, after the loading dialog is dismissed.
     */
    interface AdsRewardedCallback{
        fun onRewarded()
    }
}
