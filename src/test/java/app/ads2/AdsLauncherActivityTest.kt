/*
 * Tests the rewarded-ad gate and the interstitial preload around AdsLauncherActivity under
 * Robolectric. WatchFlagSetter and RewardAdCallback share one AtomicBoolean. The tests check that
 * the action runs after a watched ad and otherwise stays locked, with a toast. They share
 * AdManager's static fields, so reset puts them back after each test.
 */
package app.ads2

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import app.ads.AdLoadCallback
import app.ads.AdManager
import app.garvara.RewardAdCallback
import app.garvara.WatchFlagSetter
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsLauncherActivityTest {
    /**
     * Collects the callbacks' reports in order, so a test can assert both which events happened
     * and their sequence.
     */
    private val events = mutableListOf<String>()

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun reset() {
        AdManager.adsEnabled = true
        AdManager.rewardedInterstitialAd = null
        AdManager.adRequest = null
    }

    @Test
    fun watchedRewardedAdUnlocksTheActionAndHidesTheLoadingDialog() {
        // The rewarded ad shows only while the process is resumed, which the process-lifecycle
        // provider of the manifest tracks.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = activity()
        val watched = AtomicBoolean()

        // The same flag object goes to both helpers, so whatever the setter records is what the
        // callback checks.
        AdsLauncherActivity().showRewardedAd(
            activity, WatchFlagSetter(watched), RewardAdCallback(watched, { events += "unlocked" }, activity)
        )
        idle()

        assertEquals(listOf("unlocked"), events)
        assertEquals(false, AdManager.progressDialog!!.isShowing)
    }

    @Test
    fun anAdLoadedAfterTheUserLeftTheAppClosesTheGateLocked() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = activity()
        val watched = AtomicBoolean()
        // Driving the process registry by hand lets the test move the app between foreground and
        // background while the load is pending.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val before = process.currentState
        process.currentState = Lifecycle.State.RESUMED

        AdsLauncherActivity().showRewardedAd(
            activity, WatchFlagSetter(watched), RewardAdCallback(watched, { events += "unlocked" }, activity)
        )
        // The app goes to the background while the ad is still loading.
        process.currentState = Lifecycle.State.CREATED
        // The earlier state is restored even if idling throws, so later tests see the process
        // lifecycle unchanged.
        try { idle() } finally { process.currentState = before }

        assertEquals(emptyList<String>(), events)
        assertEquals("Please watch the video to the end to get the reward !", ShadowToast.getTextOfLatestToast())
        assertEquals(false, AdManager.progressDialog!!.isShowing)
    }

    @Test
    fun withoutAWatchedAdTheActionStaysLocked() {
        // With ads turned off, the gate ends with the not-watched toast and no unlock.
        AdManager.adsEnabled = false
        val activity = activity()
        val watched = AtomicBoolean()

        AdsLauncherActivity().showRewardedAd(
            activity, WatchFlagSetter(watched), RewardAdCallback(watched, { events += "unlocked" }, activity)
        )
        idle()

        assertEquals(emptyList<String>(), events)
        assertEquals("Please watch the video to the end to get the reward !", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun preloadedRewardedInterstitialIsKeptAndShownWithItsReward() {
        val activity = activity()
        AdsLauncherActivity().loadAds(activity)
        idle()
        val loaded = AdManager.rewardedInterstitialAd
        assertNotNull(loaded)
        // A second idle lets any pending work run. The same instance must remain, so the preload
        // is neither redone nor replaced.
        idle()
        assertSame(loaded, AdManager.rewardedInterstitialAd)

        AdManager.showInterstitial(AdManager.rewardedInterstitialAd, activity, object : AdLoadCallback {
            override fun onAdClosed() { events += "closed" }
            override fun onAdFailed(message: String) { events += "failed" }
            override fun onUserRewarded() { events += "rewarded" }
        })
        idle()

        // The reward is expected before the close, and that is the order the callback must be
        // told.
        assertEquals(listOf("rewarded", "closed"), events)
    }
}
