/*
 * Inserts one History with three children through the graph's history DAO, then opens
 * PreviewActivity on it at child index 1. The pager recyContainer must open at that child, and the
 * thumbnail adapter must select the same item. Clicking the third thumbnail must move both to
 * index 2. waitUntil idles and sleeps because the children arrive from a background query.
 */
package com.lordevo.anime.withai.generator.feature.preview

import android.content.Intent
import android.os.Looper
import app.component.AppComponent
import app.generated.ComponentOwner
import app.history2.ChildHistory
import app.history2.History
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreviewActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Each path sits under the app's files directory, and only the file name differs between
     * children.
     */
    private fun child(name: String) =
        ChildHistory(app.filesDir.path + "/" + name, "a cat", "ugly", "7.5", "1", "euler", "30", "anime", "512", "768", "1")

    @Test
    fun pagesOfOneHistoryOpenAtTheGivenChildAndFollowTheThumbnails() {
        val dao = ((app as ComponentOwner).generatedComponent() as AppComponent).historyDaoProvider.get()
        val id = dao.insert(History(0, "Ink", "a cat", arrayListOf(child("a.png"), child("b.png"), child("c.png"))))
        val intent = Intent(app, PreviewActivity::class.java)
            .putExtra("HISTORY_ID_EXTRA", id)
            .putExtra("CHILD_HISTORY_INDEX_EXTRA", 1)
        val activity = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get()

        // All three pages being present shows that the history has been read.
        waitUntil { activity.previewAdapter.itemCount == 3 }
        assertEquals(1, activity.binding.recyContainer.currentItem)
        assertEquals(activity.artSelectAdapter.items[1], activity.artSelectAdapter.selectedItem)

        // The thumbnail list needs a layout pass before position 2 has a view holder, so the test
        // waits for that as well.
        waitUntil { activity.binding.recyList.findViewHolderForAdapterPosition(2) != null }
        activity.binding.recyList.findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<android.view.View>(com.lordevo.anime.withai.generator.R.id.viewGroup)!!.performClick()
        idle()
        assertEquals(2, activity.binding.recyContainer.currentItem)
        assertEquals(activity.artSelectAdapter.items[2], activity.artSelectAdapter.selectedItem)
    }
}
