/*
 * Reads the ad held by AppOpenManager's singleton before and after a background-to-foreground
 * round trip of the process lifecycle. This confirms the unit id the ad was loaded with, and that
 * after being shown the ad is replaced by a newly fetched one.
 */
package app.component

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.appopen.AppOpenAd
import com.vapp.admoblibrary.ads.AppOpenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App.onCreate hands AdsInitListener to MobileAds.initialize; its setup fetches the app-open ad. */
@RunWith(RobolectricTestRunner::class)
class AdsInitListenerTest {
    /**
     * appOpenAd is private, so reflection reads it off the singleton; null means no ad is held at
     * that moment.
     */
    private fun heldAd() = AppOpenManager::class.java.getDeclaredField("appOpenAd")
        .apply { isAccessible = true }.get(AppOpenManager.getInstance()) as AppOpenAd?

    @Test
    fun appOpenAdLoadsWithTheCodesUnitIdAndShowsWhenTheAppComesToTheForeground() {
        // Running the main looper's queued work lets the load started during app startup complete
        // before the field is read.
        shadowOf(Looper.getMainLooper()).idle()
        val loaded = heldAd()!!
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", loaded.adUnitId)

        // Setting up an activity first gives a resumed activity in place before the process
        // lifecycle events are sent.
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The app goes to the background and comes back to the foreground.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).run {
            handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            handleLifecycleEvent(Lifecycle.Event.ON_START)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The held ad was shown and closed, and the next one fetched in its place.
        assertNotSame(loaded, heldAd())
        assertNotNull(heldAd())
    }
}
