/*
 * Checks that loadInterstitial fills an InterHolder once and leaves an ad that is already loaded
 * in place on a later call.
 */
package app.ads2

import android.app.Application
import android.os.Looper
import app.ads.AdManager
import app.holder.InterHolder
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterstitialAdsTest {
    @After
    fun reset() {
        // AdManager.adRequest is shared, so clearing it keeps a request built here from reaching
        // other tests.
        AdManager.adRequest = null
    }

    @Test
    fun interstitialIsPreloadedIntoItsHolderOnceOnly() {
        val context = RuntimeEnvironment.getApplication()
        val holder = InterHolder()

        InterstitialAds.loadInterstitial(context, holder)
        shadowOf(Looper.getMainLooper()).idle()
        val first = holder.inter
        assertNotNull(first)

        InterstitialAds.loadInterstitial(context, holder)
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame checks identity, so a fresh ad object in the holder would fail even if it
        // were equal.
        assertSame(first, holder.inter)
    }
}
