/*
 * Drives the splash screen's steps that follow its package check. These are the ad load path, the
 * route chosen from the config sync's progress stream, the review-info callback and the logo
 * gradient animation. setUp creates the activity, which injects and finishes it, and then sets the
 * content view so the binding's views are attached. idle advances the main looper by one second of
 * virtual time. nextStarted also sleeps in real time, because the route's delay runs on RxJava's
 * own clock.
 */
package com.lordevo.anime.withai.generator.feature.splash

import android.os.Looper
import app.component.ConfigLoadListener
import app.data.AppStartupLoader
import app.ads.SplashAdLoadCallback
import app.ads.SplashAdLoader
import app.splash.SplashAdListener
import app.splash.TextShaderUpdater
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.common.App
import com.lordevo.anime.withai.generator.feature.first.FirstActivity
import com.lordevo.anime.withai.generator.feature.main.MainActivity
import com.lordevo.anime.withai.generator.feature.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The splash closes behind the package check. Its onCreate still runs the base class first, which
 * injects it through the app's component; the tests then call what follows the check.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var activity: SplashActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // onCreate stops at the check before any content view is set, so the test attaches the
        // binding's root itself.
        activity.setContentView(activity.binding.root)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The route waits one real second (delaySubscription on RxJava's clock), then runs on the main looper. */
    private fun nextStarted(): String? {
        val app = shadowOf(activity.application)
        repeat(50) {
            idle()
            // Up to 50 rounds of one virtual second plus 100 ms of real sleep, about five real
            // seconds, before it gives up and returns null.
            if (app.peekNextStartedActivity() != null) return app.nextStartedActivity.component?.className
            Thread.sleep(100)
        }
        return null
    }

    private fun syncTo(vararg states: AppStartupLoader.State) {
        // scheduleConfigSync must subscribe before any state is pushed, or the states reach no
        // observer.
        SplashActivity.scheduleConfigSync(activity)
        // Each state goes straight into the progress subject, in the order given.
        states.forEach { activity.syncConfigApp.progress.onNext(it) }
        idle()
    }

    @Test
    fun packageCheckClosesTheScreenAfterInjection() {
        assertTrue(activity.isFinishing)
        assertNotNull(activity.syncConfigApp)
        assertNotNull(activity.prefs)
    }

    @Test
    fun afterTheAdTheSyncProgressShowsThenTheFirstRunOpensTheFirstScreen() {
        // Made visible first so the later GONE check proves that closing the ad hid it.
        activity.binding.adContainer.visibility = android.view.View.VISIBLE
        // The app-open ad loads, shows and closes; its close starts watching the sync.
        val loader = SplashAdLoader(activity, SplashAdListener(activity))
        // The load result reaches the loader through this callback; the visibility check then
        // depends on the ad having shown and closed during idle.
        AppOpenAd.load(activity, loader.adUnitId, AdRequest.Builder().build(), SplashAdLoadCallback(loader))
        idle()
        assertEquals(android.view.View.GONE, activity.binding.adContainer.visibility)
        activity.syncConfigApp.progress.onNext(AppStartupLoader.State.Running)
        idle()
        assertEquals(activity.getString(R.string.syncing_data_please_wait_a_moment), activity.binding.statusText.text.toString())
        // Running only updates the status text, and no screen may start before Finished.
        assertNull(shadowOf(activity.application).peekNextStartedActivity())

        activity.syncConfigApp.progress.onNext(AppStartupLoader.State.Finished)
        idle()
        assertEquals(activity.getString(R.string.data_sync_complete), activity.binding.statusText.text.toString())
        assertEquals(FirstActivity::class.java.name, nextStarted())
    }

    @Test
    fun afterTheFirstRunTheTutorialThenMainFollow() {
        // With isFirstTime false and the tutorial not yet viewed, the route leads to the tutorial.
        activity.prefs.isFirstTime.set(false)
        syncTo(AppStartupLoader.State.Finished)
        assertEquals(TutorialActivity::class.java.name, nextStarted())

        // A second activity is built and set up the same way for the second route.
        activity = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        activity.setContentView(activity.binding.root)
        activity.prefs.isViewTutorial.set(true)
        syncTo(AppStartupLoader.State.Finished)
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun theReviewRequestKeepsTheReviewInfoForMain() {
        val app = App.app
        // Cleared first so the non-null check proves the listener stored the review info.
        app.reviewInfo = null
        app.reviewManager.requestReviewFlow().addOnCompleteListener(ConfigLoadListener(app))
        // No looper idle runs between the request and this check.
        assertNotNull(app.reviewInfo)
    }

    @Test
    fun theLogoGradientSlidesWithTheAnimator() {
        // A width of 200 matches the width passed to the updater below.
        val gradient = android.graphics.LinearGradient(0f, 0f, 200f, 40f, 0, -1, android.graphics.Shader.TileMode.REPEAT)
        val animator = android.animation.ValueAnimator.ofFloat(0f, 1f)
        animator.setCurrentFraction(0.5f)
        TextShaderUpdater(200f, gradient, activity).onAnimationUpdate(animator)

        val matrix = android.graphics.Matrix()
        gradient.getLocalMatrix(matrix)
        val values = FloatArray(9).also { matrix.getValues(it) }
        // The updater shifts the gradient by fraction times width: 0.5 × 200 gives a translation
        // of 100 pixels.
        assertEquals(100f, values[android.graphics.Matrix.MTRANS_X], 0.01f)
        // The identity check requires the updater to install this very gradient on the title's
        // paint.
        assertTrue(activity.binding.titleText.paint.shader === gradient)
    }
}
