/*
 * Hosts GradientTextFragment in an ExploreHostActivity and takes the EditFragment it places in
 * R.id.container. The test drives that fragment through its own DAOs, adapters and bindings. setUp
 * inserts two folders and waits for three folder items, so every test starts with All, Travel and
 * a trailing null item. Writes reach the adapters only after the background query reruns, which is
 * why checks are preceded by waitUntil.
 */
package app.edit

import android.os.Looper
import android.view.View
import android.widget.EditText
import app.history2.ChildHistory
import app.history2.History
import app.prompt.ExploreHostActivity
import app.sheet.AddFolderSheet
import app.ui.animation.GradientTextFragment
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.domain.model.Folder
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import com.lordevo.anime.withai.generator.feature.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mine tab (GradientTextFragment) and its page, EditFragment, in a plain host (MainActivity closes behind the package check). */
@RunWith(RobolectricTestRunner::class)
class EditFragmentTest {
    private lateinit var host: ExploreHostActivity
    private lateinit var mine: GradientTextFragment
    private lateinit var edit: EditFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room's LiveData queries run on a background thread; wait for their result on the main one. */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * A history with a single child, enough for the art list to show exactly one row.
     */
    private fun history(prompt: String) = History(0, "Ink", prompt, arrayListOf(
        ChildHistory("/tmp/$prompt.png", prompt, "ugly", "7.5", "1", "euler", "30", "anime", "512", "768", null)
    ))

    private fun row(position: Int): View {
        val list = edit.binding.secondaryList
        // A RecyclerView creates no view holders until it is measured and laid out, so this fixed
        // 1080 x 1920 layout must come before findViewHolderForAdapterPosition can return a row.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Before
    fun setUp() {
        host = Robolectric.buildActivity(ExploreHostActivity::class.java).setup().get()
        mine = GradientTextFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        idle()
        edit = mine.childFragmentManager.findFragmentById(R.id.container) as EditFragment
        edit.folderDao.insert(Folder(display = "All"), Folder(display = "Travel"))
        // Three items: the two inserted folders plus the extra null item the list ends with.
        waitUntil { edit.folderAdapter.itemCount == 3 }
    }

    @Test
    fun mineTabListsFoldersAndArtsAndATapOpensTheArtsResult() {
        val id = edit.historyDao.insert(history("a cat"))
        waitUntil { edit.historyAdapter.itemCount == 1 }
        // The null last item has no display name; in the plus-chip test it is the row at position
        // 2 that holds viewPlus.
        assertEquals(listOf("All", "Travel", null), edit.folderAdapter.items.map { it?.display })

        row(0).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(GarvaRaActivity::class.java.name, started.component!!.className)
        // The started intent is checked only for its target class; the inserted id is matched
        // against the adapter's single item instead.
        assertEquals(id, edit.historyAdapter.items.single().historyId)

        mine.binding.setting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun plusChipOpensTheSheetAndConfirmAddsTheFolder() {
        val list = edit.binding.primaryList
        list.measure(0, 0); list.layout(0, 0, 1080, 200)
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.viewPlus)!!.performClick()
        idle()
        val sheet = edit.childFragmentManager.fragments.filterIsInstance<AddFolderSheet>().single()
        // The surrounding spaces show that the name is trimmed before it is stored.
        sheet.binding.root.findViewById<EditText>(R.id.edit)!!.setText(" Pets ")
        sheet.binding.root.findViewById<View>(R.id.viewConfirm)!!.performClick()
        // Four items: All, Travel, the new Pets, then the null item, so Pets sits at index 2.
        waitUntil { edit.folderAdapter.itemCount == 4 }
        assertEquals("Pets", edit.folderAdapter.items[2]?.display)

        // A blank name adds no folder; the short sleep and idle give any insert the time to show
        // before the count is checked.
        edit.addFolder("   ")
        Thread.sleep(50); idle()
        assertEquals(4, edit.folderAdapter.itemCount)
    }

    @Test
    fun longPressRemovesTheArt() {
        val id = edit.historyDao.insert(history("a dog"))
        waitUntil { edit.historyAdapter.itemCount == 1 }
        // A long press deletes the history itself, not just its row, as the null from findById
        // shows.
        row(0).performLongClick()
        waitUntil { edit.historyAdapter.itemCount == 0 }
        assertNull(edit.historyDao.findById(id))
    }

    @Test
    fun anotherFolderShowsOnlyItsArts() {
        edit.historyDao.insert(history("an owl"))
        waitUntil { edit.historyAdapter.itemCount == 1 }
        // Index 1 is Travel, which holds no art; switching back to index 0 brings the one row
        // back, so the art list follows the selected folder.
        edit.selectFolder(edit.folderAdapter.items[1]!!)
        assertEquals(0, edit.historyAdapter.itemCount)
        edit.selectFolder(edit.folderAdapter.items[0]!!)
        assertEquals(1, edit.historyAdapter.itemCount)
    }
}
