/*
 * Runs the launch screen: after a package name check it asks for an in-app review when the user
 * has not rated, animates a gradient over the title text, starts an app-open ad load and starts
 * the startup config loader. The binding is built lazily and throws naming the first required view
 * the layout lacks. launch subscribes to the loader's buildObservable on an IO thread and keeps
 * the Disposable in the loader. The static scheduleConfigSync hangs three lifecycle-bound
 * listeners on the loader's progress stream to react to sync state and completion.
 */
package com.lordevo.anime.withai.generator.feature.splash

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.ads.AdsConfig
import app.ads.SplashAdLoadCallback
import app.ads.SplashAdLoader
import app.component.ConfigLoadListener
import app.data.AppStartupLoader
import prefs.Preferences
import app.splash.SplashAdListener
import app.splash.SplashStartListener
import app.splash.SyncCompleteListener
import app.splash.SyncCompletePredicate
import app.splash.SyncingStateListener
import app.splash.TextShaderUpdater
import app.ui.binding.ActivitySplashBinding

import com.airbnb.lottie.LottieAnimationView
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.common.App
import com.lordevo.anime.withai.generator.common.BaseActivity
import com.lordevo.anime.withai.generator.R
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import autodispose2.androidx.lifecycle.autoDispose

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var syncConfigApp: AppStartupLoader

    @Inject
    lateinit var prefs: Preferences

    // Inflates the layout and binds its required child views
    val binding: ActivitySplashBinding by lazy<ActivitySplashBinding> {
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // id tracks the view being looked up so the failure message below can name it;
        // loading_animation is checked for presence but not kept in the binding.
        var id = R.id.adContent
        run {
            val adContent = ViewBindings.findChildViewById(view, R.id.adContent) as LsTextView? ?: return@run
            id = R.id.loading_animation
            ViewBindings.findChildViewById(view, R.id.loading_animation) as LottieAnimationView? ?: return@run
            id = R.id.textLogo
            val textLogo = ViewBindings.findChildViewById(view, R.id.textLogo) as LsTextView? ?: return@run
            id = R.id.textStatus
            val textStatus = ViewBindings.findChildViewById(view, R.id.textStatus) as LsTextView? ?: return@run
            id = R.id.viewLottie
            val viewLottie = ViewBindings.findChildViewById(view, R.id.viewLottie) as LottieAnimationView? ?: return@run
            // Only reached when all five lookups succeeded; return@lazy skips the throw below.
            return@lazy ActivitySplashBinding(
                view as ConstraintLayout,
                adContent,
                textLogo,
                textStatus,
                viewLottie
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Base64-decoded with flag 0 when the activity is constructed, and matched against packageName
     * at the top of onCreate.
     */
    val expectedPackageName =
        String(android.util.Base64.decode("Y29tLmNvZGV3YXZlcy5hbmltZS53aXRoYWkuZ2VuZXJhdG9y", 0))

    companion object {
        const val initialState = 0

        @JvmStatic
        fun scheduleConfigSync(context: SplashActivity) {
            with(context.syncConfigApp) {
                progress
                    .autoDispose(context)
                    .subscribe(SyncingStateListener(context))
                // Only items passing SyncCompletePredicate reach SyncCompleteListener, on the main
                // thread.
                progress
                    .filter(SyncCompletePredicate.instance)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .autoDispose(context)
                    .subscribe(SyncCompleteListener(context))
                // Same completion filter as above, but the subscription is deferred by one second,
                // so SplashStartListener attaches a second after SyncCompleteListener.
                progress
                    .filter(SyncCompletePredicate.instance)
                    .delaySubscription(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .autoDispose(context)
                    .subscribe(SplashStartListener(context))
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) { // Hàm onCreate(savedInstanceState) được gọi khi SplashActivity khởi động.
        // Only runs under the expected package name
        if (expectedPackageName == packageName) {
            super.onCreate(savedInstanceState)
            setContentView(binding.root)

            val app = App.app
            if (!app.prefs.isRated.get()) {                                   // Kiểm tra người dùng đã đánh giá sao hay chưa. Nếu chưa, yêu cầu đánh giá trên Google Play Store.
                // The review request runs asynchronously; ConfigLoadListener receives the finished
                // task whether it succeeded or failed.
                val manager = app.reviewManager
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener(ConfigLoadListener(app))
            }

            // Tạo hiệu ứng gradient cho logo
            val txtSubLogo = binding.titleText
            // The gradient spans the rendered width of the title text, from (0,0) to (width,
            // textSize); with null positions the three colours are evenly spaced, so a 300 px
            // title gets one purple, light blue, pink cycle over 300 px, repeated beyond it by
            // TileMode.REPEAT.
            val gradientWidth = txtSubLogo.paint.measureText(txtSubLogo.text.toString())
            val gradient = LinearGradient(
                0f,
                0f,
                gradientWidth,
                txtSubLogo.textSize,
                intArrayOf(getColor(R.color.purple), getColor(R.color.light_blue), getColor(R.color.pinki)),
                null,
                Shader.TileMode.REPEAT
            )
            // Animates 0 to 1 over 1500 ms, then back to 1 to 0, without end; TextShaderUpdater is
            // built with the width, gradient and this activity and is called on every frame.
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1500
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener(
                    TextShaderUpdater(
                        gradientWidth,
                        gradient,
                        this@SplashActivity
                    )
                )
            }.start()
            binding.adContainer.visibility = View.VISIBLE
            // Load loadSplashAd
            val adLoader = SplashAdLoader(this, SplashAdListener(this))
            Log.d("===Load", "id1")
            // The test ad unit comes from a string resource when AdsConfig.isTestAds is set;
            // otherwise the loader's own unit ID is used.
            val adUnitId = if (AdsConfig.isTestAds) {
                adLoader.activity.getString(R.string.test_ads_admob_app_open)
            } else {
                adLoader.adUnitId
            }
            // No load is made when ads are off or the loader already holds an ad; both cases
            // report through the callback's onAdFailed with a reason text instead.
            if (!AdsConfig.isShowAds) {
                adLoader.callback.onAdFailed("isShowAds false")
            } else if (adLoader.appOpenAd != null) {
                adLoader.callback.onAdFailed("isAdAvailable true")
            } else {
                Log.d("====Timeout", "fetching... ")
                // isTimeout is reset before the request so this load starts unflagged;
                // SplashAdLoadCallback is given the loader so the result can be passed back
                // through it.
                adLoader.isTimeout = false
                val request = AdRequest.Builder().build()
                AppOpenAd.load(adLoader.activity, adUnitId, request, SplashAdLoadCallback(adLoader))
            }

            // Called after every ad branch, so config loading runs alongside the ad request rather
            // than waiting for it.
            launch()
        } else {
            // Otherwise the activity is created and then closed immediately.
            super.onCreate(savedInstanceState)
            finish()
        }
    }

    /**
     * Subscribes on an IO thread and delivers on the main thread; the empty onComplete and onNext
     * handlers mean no result is used here, and the Disposable is kept in the loader's
     * disposables.
     */
    private fun launch() {
        val onComplete: () -> Unit = {}
        with(syncConfigApp) {
            disposables.add(buildObservable(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(onComplete)
                .subscribe({}))
        }
    }
}
