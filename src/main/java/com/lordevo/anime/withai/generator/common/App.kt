/*
 * Application subclass that publishes itself through a companion property and wires process-wide
 * services in onCreate. These are attribution tracking, mobile ads, Timber logging and an RxJava
 * error handler. A default-network callback pushes availability into the networkState subject,
 * which keeps the latest value for subscribers.
 */
package com.lordevo.anime.withai.generator.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.ads2.AdsLauncherActivity
import app.ads2.InterstitialAds
import app.component.AdsInitListener
import app.component.BaseApplication
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.review.ReviewInfo
import config.RemoteConfig
import config.RemoteConfigImpl
import config.RemoteConfigSource
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.subjects.BehaviorSubject
import prefs.Preferences
import timber.log.Timber

class App : BaseApplication() {

    init {
        // Assigned in the constructor, so App.app is usable before onCreate and by anything
        // running later in the process.
        app = this
    }

    companion object {
        lateinit var app: App
            private set
    }

    lateinit var prefs: Preferences
    lateinit var interstitialAds: InterstitialAds
    lateinit var remoteConfig: RemoteConfig
    /** The review info that the splash screen's request stored (ConfigLoadListener); main's back press launches the flow with it. */
    var reviewInfo: ReviewInfo? = null

    override fun onCreate() {
        super.onCreate()

        // Inside run, this is the new AdsLauncherActivity, so the App itself must be passed as
        // this@App.
        AdsLauncherActivity().run {

            interstitialAds = InterstitialAds

            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this@App)
            AppsFlyerLib.getInstance().start(this@App)

            appsFlyer.setMinTimeBetweenSessions(0)
            appsFlyer.setDebugLog(false)
        }

        MobileAds.initialize(this, AdsInitListener(this))

        Timber.plant(Timber.DebugTree())

        // RxJava errors that cannot be delivered to a subscriber are routed here and only logged.
        RxJavaPlugins.setErrorHandler(ErrorLogger)

        (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    networkState.onNext(true)
                }

                override fun onLost(network: Network) {
                    networkState.onNext(false)
                }
            })
    }

    /**
     * Initialized during construction, before onCreate registers the callback; it starts at true
     * and replays the latest state to each new subscriber.
     */
    val networkState = BehaviorSubject.createDefault(true)

    val isLoggingEnabled = true
    val isConfigEnabled = true

    /**
     * Built on first access only, falling back to this when applicationContext is null.
     */
    val reviewManager by lazy {
        RemoteConfigImpl(RemoteConfigSource(applicationContext ?: this))
    }

}
