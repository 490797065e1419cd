/*
 * Checks, under Robolectric, how the splash screen's app open ad load callback reacts to three
 * outcomes. Each test records the splash callback's calls in events, then reads the ad the loader
 * keeps.
 */
package app.ads

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashAdLoadCallbackTest {
    private val events = mutableListOf<String>()
    private val callback = object : AdManager.SplashAdCallback {
        override fun onAdSkipped() { events += "skipped" }
        override fun onAdFailed(message: String) { events += "failed" }
        override fun onAdValue(adValue: com.google.android.gms.ads.AdValue, s: String) { events += "value" }
    }
    private val loader = SplashAdLoader(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), callback)

    /**
     * Idling the main looper runs the load's queued callbacks before the test asserts.
     */
    private fun load(unitId: String) {
        AppOpenAd.load(loader.activity, unitId, AdRequest.Builder().build(), SplashAdLoadCallback(loader))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadedSplashAdIsShownAndItsCloseLetsTheSplashGoOn() {
        load(loader.adUnitId)

        // A shown and then closed ad ends with onAdSkipped alone, and the loader no longer holds
        // it.
        assertEquals(listOf("skipped"), events)
        assertNull(loader.appOpenAd)
    }

    @Test
    fun adLoadedAfterTheSplashStoppedWaitingIsKeptButNotShown() {
        // Marking the splash as timed out first makes the same load keep the ad, without showing
        // it or calling back.
        loader.isTimeout = true
        load(loader.adUnitId)

        assertEquals(emptyList<String>(), events)
        assertEquals(loader.adUnitId, loader.appOpenAd!!.adUnitId)
    }

    @Test
    fun failedLoadLetsTheSplashGoOn() {
        load("not-an-ad-unit")

        assertEquals(listOf("failed"), events)
    }
}
