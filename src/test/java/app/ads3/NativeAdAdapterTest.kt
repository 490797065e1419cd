/*
 * Checks NativeAdAdapter, which mixes native ad rows into an explore list. The tests cover where
 * the ad rows go, that a loaded ad fills its row, and that a failed load empties it. Each adapter
 * wraps an ExploreAdapter filled with the given number of Explore items. bindAdRow creates, binds
 * and idles one ad row, then hands back its frame.
 */
package app.ads3

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import app.ads.AdManager
import app.ads.BannerLoadCallback
import app.explore.ExploreAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.et
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import com.lordevo.anime.withai.generator.feature.explore.ExploreActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import v7.g0_2
import v7.j_2
import v7.p
import v7.u3_2

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdAdapterTest {
    /**
     * The activity is built but not created; the tests only use it as a Context for views and
     * loaders.
     */
    private val activity = Robolectric.buildActivity(ExploreActivity::class.java).get()

    private fun adapter(count: Int): NativeAdAdapter {
        val explores = ExploreAdapter().apply {
            setItems((0 until count).map { Explore(it.toLong(), "p$it", "prompt", "", 7f, 1, "euler", "25", 1, null, false, "1:1") })
        }
        return NativeAdAdapter(NativeAdAdapter.AdConfig(activity, explores))
    }

    /** Binds the ad row at [position] and returns its ad frame once the load has answered. */
    private fun bindAdRow(adapter: NativeAdAdapter, position: Int): FrameLayout {
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        shadowOf(Looper.getMainLooper()).idle()
        return (holder as NativeAdAdapter.AdViewHolder).adFrame
    }

    @After
    fun reset() {
        // Both AdManager fields are shared, so they are reset after each test.
        AdManager.testAdsEnabled = false
        AdManager.adRequest = null
    }

    @Test
    fun oneAdRowFollowsEveryThreeExplores() {
        val adapter = adapter(9)

        assertEquals(12, adapter.itemCount)
        // An ad row follows each full group of three explores. Positions 0 to 2 are explores and 3
        // is an ad, then 7 and 11 likewise, so 9 explores give 9 + 3 = 12 rows. With 2 explores no
        // group is full, so no ad row is added.
        assertEquals(listOf(3, 7, 11), (0 until 12).filter { adapter.getItemViewType(it) == 900 })
        assertEquals(2, adapter(2).itemCount)
    }

    @Test
    fun adRowShowsTheNativeAdLoadedWithTheCodesUnitId() {
        // The request is built before binding; the next test shows that a row bound without one
        // only shows its shimmer.
        AdManager.buildAdRequest(10000)

        val frame = bindAdRow(adapter(3), 3)

        assertEquals(1, frame.childCount)
        assertTrue(frame.getChildAt(0) is NativeAdView)
    }

    @Test
    fun failedAdLoadEmptiesTheRowWithoutCrashing() {
        // Bound before any request exists, the row only shows its loading shimmer.
        val frame = bindAdRow(adapter(3), 3)
        val shimmer = frame.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)!!
        AdManager.buildAdRequest(10000)

        // The row's failure listener hears a load with a malformed unit id.
        val loader = j_2(p.f.b, activity, "not-an-ad-unit", et()).d(activity, false) as g0_2
        // The BannerLoadCallback gets the same shimmer and frame that the row holds, so its
        // failure handling acts on the row itself.
        loader.P0(u3_2(BannerLoadCallback(shimmer, frame, StubAdCallback())))
        AdLoader(activity, loader.e()).loadAd(AdManager.adRequest!!)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, frame.childCount)
        assertFalse(shimmer.isShimmerStarted)
    }
}
