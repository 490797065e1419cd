/*
 * Logs every mediation adapter's startup status once the Mobile Ads SDK reports that
 * initialization is complete, and then sets up ads for the app. initAds copies
 * AdManager.adsEnabled into AdmodUtils and appends fixed test device ids to
 * AdmodUtils.testDevices. It applies those ids through a RequestConfiguration and builds the
 * shared ad request. It then preloads an interstitial when app.interstitialAds is set. Only when
 * app.isLoggingEnabled is true does it prepare the AppOpenManager singleton: it assigns its
 * application, request and unit id, hooks it into activity and process lifecycle events, fetches
 * an ad if none is cached, and excludes SplashActivity.
 */
package app.component

import android.util.Log
import app.ads.AdManager
import app.ads2.InterstitialAds
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.common.App
import com.lordevo.anime.withai.generator.feature.splash.SplashActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.AppOpenManager
import timber.log.Timber

class AdsInitListener(val app: App) : OnInitializationCompleteListener {

    /**
     * Logs one line per adapter with its name, description and latency, then calls initAds, so no
     * ad setup happens until the SDK has called back.
     */
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        val statusMap = initializationStatus.adapterStatusMap
        for (adapterClass in statusMap.keys) {
            val status = statusMap[adapterClass]
            Timber.tag("MyApp")
            Timber.i(
                String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status!!.description, status.latency
                )
            )
        }
        // Runs after the logging loop; initAds is not called from anywhere else in this class.
        initAds(app)
    }

    private fun initAds(app: App) {
        val adsEnabled = AdManager.adsEnabled
        AdmodUtils.timeOut = 10000
        AdmodUtils.timeOut = 10000
        AdmodUtils.isTesting = false
        // isShowAds takes the value adsEnabled has at this moment; later changes to
        // AdManager.adsEnabled are not copied here.
        AdmodUtils.isShowAds = adsEnabled

        // The completion lambda is empty, so this call never leads back into
        // onInitializationComplete.
        MobileAds.initialize(app) { }

        // apply returns the list it was called on, so linkedHome is the list
        // AdmodUtils.testDevices returned, with these ids appended in place; each call to initAds
        // appends them again.
        val linkedHome = AdmodUtils.testDevices
            .apply {
                add("b9c69f38-a608-4dd4-b285-e51390521056")
                add("3FA34D6F6B2DCF88DED51A6AF263E3F0")
                add("482996BF6946FBE1B9FFD3975144D084")
                add("8619926A823916A224795141B93B7E0B")
                add("6399D5AEE5C75205B6C0F6755365CF21")
                add("2E379568A9F147A64B0E0C9571DE812D")
                add("A0518C6FA4396B91F82B9656DE83AFC7")
                add("C8EEFFC32272E3F1018FC72ECBD46F0C")
                add("284A7F7624F1131E7341ECDCBBCDF9A8")
                add("FEECD9793CCCE1E0FF8D392B0DB65559")
                add("D34AE6EC4CBA619D6243B03D4E31EED6")
                add("25F9EEACB11D46869D2854923615D839")
                add("A5CB09DBBE486E3421502DFF53070339")
                add("5798E06F645D797640A9C4B90B6CBEA7")
                add("E91FD94E971864C3880FB434D1C39A03")
                add("50ACF2DAA0884FF8B08F7C823E046DEA")
                add("97F07D4A6D0145F9DB7114B63D3D8E9B")
                add("4C96668EC6F204034D0CDCE1B94A4E65")
                add("00A52C89E14694316247D3CA3DF19F6B")
                add("C38A7BF0A80E31BD6B76AF6D0C1EE4A1")
                add("CE604BDCEFEE2B9125CCFFC53E96022E")
                add("39D7026016640CEA1502836C6EF3776D")
                add("A99C99C378EE9BDE5D3DE404D3A4A812")
                add("EB28F4CCC32F14DC98068A063B97E6CE")
                add("D94D5042C9CC42DA75DCC0C4C233A500")
                add("3FA34D6F6B2DCF88DED51A6AF263E3F0")
                add("AF6ABEDE9EE7719295BF5E6F19A40452")
                add("2B018C52668CBA0B033F411955A5B561")
                add("39D7026016640CEA1502836C6EF3776D")
                add("CE604BDCEFEE2B9125CCFFC53E96022E")
                add("13D67F452A299DB825A348917D52D640")
                add("7D94825002E2407B75A9D5378194CFA9")
                add("98EFC23E56FA228C791F8C3AFBEE44D4")
                add("805702C1D9D4FD957AFE14F3D69E79F7")
                add("9C62AAC36B9F23413AF4D66FE48F9E9B")
                add("876DD1EC6F9EC9570A03581F00388D43")
            }

        // This is a fresh list, so entries added to AdmodUtils.testDevices after this point never
        // reach the request configuration.
        val linkedRewarded = mutableListOf<String>().apply {
            clear()
            if (linkedHome != null) {
                addAll(linkedHome)
            }
        }
        val requestConfiguration = RequestConfiguration(linkedRewarded, 1)
        // The configuration is global and only affects requests made after this call, so it is set
        // before buildAdRequest and the interstitial load below.
        MobileAds.setRequestConfiguration(requestConfiguration)
        AdManager.buildAdRequest(10000)

        // The interstitial preload depends on interstitialAds being set, not on adsEnabled.
        if (app.interstitialAds != null) {
            InterstitialAds.loadInterstitial(app, InterstitialAds.interHolder)
        }
        // When this flag is false, AppOpenManager is left untouched and SplashActivity is not
        // added to its disabled list.
        val config = app.isLoggingEnabled
        if (config) {
            val appOpenManager = AppOpenManager.getInstance()
            appOpenManager.isInitialized = true
            // myApplication must be assigned before the registerActivityLifecycleCallbacks call, which
            // is made on it.
            appOpenManager.myApplication = app
            val builder = AdRequest.Builder()
            // The app-open request gets its own 5000 ms HTTP timeout.
            builder.setHttpTimeoutMillis(5000)
            appOpenManager.adRequest = AdRequest(builder)
            // AdmodUtils.isTesting is set to false earlier in this method, so the test unit id is used
            // only if something sets it to true in between.
            if (AdmodUtils.isTesting) {
                appOpenManager.appResumeAdId = app.getString(R.string.test_ads_admob_app_open)
            } else {
                appOpenManager.appResumeAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            }
            appOpenManager.myApplication.registerActivityLifecycleCallbacks(appOpenManager)
            // ProcessLifecycleOwner reports foreground and background changes for the whole app
            // process, so the manager sees app-level resume as well as per-activity events.
            androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
            // An ad is requested only when none is already available, so an ad that is already
            // cached is not fetched again.
            if (!appOpenManager.isAdAvailable(false)) {
                appOpenManager.fetchAd(false)
            }
            // As the log message states, adding SplashActivity to disabledAppOpenList disables app
            // resume for that activity.
            val appOpenManager2 = AppOpenManager.getInstance()
            Log.d(
                "AppOpenManager",
                "disableAppResumeWithActivity: " + SplashActivity::class.java.name
            )
            appOpenManager2.disabledAppOpenList.add(SplashActivity::class.java)
        }
    }
}
