/*
 * Drives ExploreActivity with four Explore rows inserted through its own DAO. setUp waits until
 * the explore adapter holds all four rows, because the grid's count is built from them. The grid
 * must put one ad row after every three explores. Tapping a preview and then the dialog's use
 * button must publish the chosen row's id to previewHolder and finish the activity.
 */
package com.lordevo.anime.withai.generator.feature.explore

import android.os.Looper
import android.view.View
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExploreActivityTest {
    private lateinit var activity: ExploreActivity
    private lateinit var ids: List<Long>

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room's LiveData queries run on a background thread; wait for their result on the main one. */
    private fun waitUntil(condition: () -> Boolean) {
        // 300 rounds of idle plus a 10 ms sleep give the query about three seconds before the test
        // fails.
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Only the prompt and the image name vary, so the rows are told apart by their ids.
     */
    private fun explore(prompt: String) = Explore(0, "$prompt.png", prompt, "ugly", 7.5f, 1, "euler", "30", 2, null, false, "2:3")

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(ExploreActivity::class.java).setup().get()
        // Room returns ids in argument order, so ids[1] belongs to the "dog" row.
        ids = activity.exploreDao.insert(explore("cat"), explore("dog"), explore("owl"), explore("fox"))
        waitUntil { activity.exploreAdapter.itemCount == 4 }
    }

    @Test
    fun gridPutsAnAdRowAfterEveryThreeExplores() {
        val grid = activity.binding.list.adapter!!
        // Four explores plus one ad row: positions 0 to 2 are explores, 3 is the ad and 4 is the
        // fourth explore.
        assertEquals(5, grid.itemCount)
        val types = (0 until grid.itemCount).map { grid.getItemViewType(it) }
        assertNotEquals(types[0], types[3])
        assertEquals(listOf(types[0], types[0], types[0], types[0]), listOf(types[0], types[1], types[2], types[4]))
    }

    @Test
    fun tapOpensTheDialogAndUseHandsTheExploreToTheCreateTab() {
        val list = activity.binding.list
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind view holders. Without
        // this pass, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Position 1 is the second explore, so the id expected below is ids[1].
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.viewPreview)!!.performClick()
        idle()
        assertTrue(activity.exploreDialog.dialog!!.isShowing)

        activity.exploreDialog.binding.viewUse.performClick()
        idle()
        assertEquals(ids[1], activity.previewHolder.endTimeSubject.value)
        assertTrue(activity.isFinishing)
    }
}
