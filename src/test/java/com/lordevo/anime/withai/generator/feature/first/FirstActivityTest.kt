/*
 * Tests the FirstActivity welcome screen after setup plus one second of virtual time. It covers
 * the gradient text's shader, a preview list that grows on a timer, the two links and the continue
 * button, whose target depends on the tutorial flag. Each launched intent is read back from the
 * application shadow.
 */
package com.lordevo.anime.withai.generator.feature.first

import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordevo.anime.withai.generator.feature.main.MainActivity
import com.lordevo.anime.withai.generator.feature.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FirstActivityTest {
    private lateinit var activity: FirstActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        // Past the click throttle's first interval.
        idle(Duration.ofSeconds(1))
    }

    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * nextStartedActivity consumes one recorded start per call, so starts are checked in the order
     * they were made.
     */
    private fun started() = shadowOf(activity.application).nextStartedActivity

    @Test
    fun welcomeTextGetsAMovingGradient() {
        assertNotNull(activity.binding.gradientText.paint.shader)
    }

    @Test
    fun previewListGrowsByOneAndScrollsToTheNewest() {
        val shown = activity.previewAdapter.itemCount
        // Three more seconds of virtual time must add exactly three previews, one per second.
        idle(Duration.ofSeconds(3))
        val list = activity.binding.previewList
        assertEquals(shown + 3, activity.previewAdapter.itemCount)
        val newest = activity.previewAdapter.itemCount - 1
        // The newest item must be completely visible, so the list has to scroll to it after each
        // addition.
        assertEquals(newest, (list.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
        val image = list.findViewHolderForAdapterPosition(newest)!!.itemView as ImageView
        // The image bound at that position must come from the same drawable resource as the
        // preference entry at the same index, which keeps adapter and preferences in step.
        assertEquals(activity.sharedPreferencesRepo.previews.value[newest].resId, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun homeAndTermsLinksOpenTheirPages() {
        activity.binding.textHome.performClick()
        assertEquals(Uri.parse("https://studio.example/home"), started().data)
        activity.binding.textTerms.performClick()
        assertEquals(Uri.parse("https://studio.example/terms"), started().data)
    }

    @Test
    fun continueOpensTheTutorialUntilItWasViewed() {
        activity.binding.btnContinue.performClick()
        assertEquals(TutorialActivity::class.java.name, started().component!!.className)
        // Besides opening the tutorial and finishing, continue must clear isFirstTime.
        assertFalse(activity.prefs.isFirstTime.get())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun continueOpensTheMainScreenOnceTheTutorialWasViewed() {
        // With isViewTutorial already true, the same click must go straight to MainActivity.
        activity.prefs.isViewTutorial.set(true)
        activity.binding.btnContinue.performClick()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(activity.isFinishing)
    }
}
