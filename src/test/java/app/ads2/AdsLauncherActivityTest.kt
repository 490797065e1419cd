package app.ads2

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import app.ads.AdLoadCallback
import app.ads.AdManager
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsLauncherActivityTest {
    private val events = mutableListOf<String>()
    private val rewarded = object : AdsLauncherActivity.AdsRewardedCallback {
        override fun onRewarded() { events += "rewarded" }
    }
    private val closed = object : AdsLauncherActivity.AdsCloseCallback {
        override fun onClosed() { events += "closed" }
    }

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun reset() {
        AdManager.adsEnabled = true
        AdManager.interstitialLoader = null
        AdManager.adRequest = null
    }

    @Test
    fun rewardedAdGrantsTheRewardThenClosesAndHidesTheLoadingDialog() {
        // The rewarded ad shows only while the process is resumed, which the process-lifecycle
        // provider of the manifest tracks.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        AdsLauncherActivity().showRewardedAd(activity(), rewarded, closed)
        idle()

        assertEquals(listOf("rewarded", "closed"), events)
        assertEquals(false, AdManager.progressDialog!!.isShowing)
    }

    @Test
    fun withAdsOffOnlyTheCloseRunsAndNoRewardIsGranted() {
        AdManager.adsEnabled = false
        AdsLauncherActivity().showRewardedAd(activity(), rewarded, closed)
        idle()

        assertEquals(listOf("closed"), events)
    }

    @Test
    fun preloadedRewardedInterstitialIsKeptAndShownWithItsReward() {
        val activity = activity()
        AdsLauncherActivity().loadAds(activity)
        idle()
        val loaded = AdManager.interstitialLoader
        assertNotNull(loaded)
        idle()
        assertSame(loaded, AdManager.interstitialLoader)

        AdManager.showInterstitial(AdManager.interstitialLoader, activity, object : AdLoadCallback {
            override fun onAdClosed() { events += "closed" }
            override fun onAdFailed(message: String) { events += "failed" }
            override fun onUserRewarded() { events += "rewarded" }
        })
        idle()

        assertEquals(listOf("rewarded", "closed"), events)
    }
}
