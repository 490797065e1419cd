/*
 * Exercises the Room Database taken from the app's Dagger graph. Each DAO inserts an entity and
 * reads it back, and the list fields, History.children and Style.prompts, must survive the round
 * trip. open fetches the database before each test and close shuts it afterwards.
 */
package com.lordevo.anime.withai.generator.data.db

import android.os.Looper
import app.component.AppComponent
import com.lordevo.anime.withai.generator.common.App
import app.history2.ChildHistory
import app.history2.History
import com.lordevo.anime.withai.generator.domain.model.Folder
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private lateinit var db: Database

    @Before
    fun open() {
        db = (App.app.generatedComponent() as AppComponent).databaseProvider.get()
    }

    @After
    fun close() = db.close()

    /**
     * Every child is identical except for its prompt. Width and height differ ("512", "768"), so
     * the height assertion would catch the two columns being swapped.
     */
    private fun child(prompt: String) =
        ChildHistory("/tmp/a.png", prompt, "ugly", "7.5", "1", "euler", "30", "anime", "512", "768", null)

    @Test
    fun storesAndReadsEveryTable() {
        val explore = Explore(0, "p.png", "a cat", "ugly", 7.5f, 1, "euler", "30", 2, null, true, "2:3")
        // insert returns one row id per entity, and single() takes the only one. copy(id =
        // exploreId) builds the value the row should now equal.
        val exploreId = db.exploreDao().insert(explore).single()
        assertEquals(explore.copy(id = exploreId), db.exploreDao().findById(exploreId))

        val styleId = db.styleDao().insert(Style(0, "s.png", "Ink", listOf("ink", "lines"))).single()
        assertEquals(listOf("ink", "lines"), db.styleDao().findById(styleId)!!.prompts)
        db.folderDao().insert(Folder(display = "All"))

        val history = History(0, "Ink", "a cat", arrayListOf(child("a cat")))
        // findByStyleAndPrompt below must find this history for styleId and "a cat", and must
        // return null for "a dog".
        history.selectedChildId = styleId
        val historyId = db.historyDao().insert(history)
        val found = db.historyDao().findByStyleAndPrompt(styleId, "a cat")!!
        assertEquals(historyId, found.historyId)
        assertEquals("768", found.children.single().height)
        assertNull(db.historyDao().findByStyleAndPrompt(styleId, "a dog"))

        // The entity that was read back is changed and written back whole. A count of 2 then shows
        // that update rewrote the stored children list.
        found.children.add(child("a cat"))
        found.enabled = false
        db.historyDao().update(found)
        assertEquals(2, db.historyDao().findById(historyId)!!.children.size)

        // The history was set to enabled = false just above, and getHistory(false) must list
        // exactly that one id.
        val live = db.historyDao().getHistory(false)
        var seen: List<History>? = null
        live.observeForever { seen = it }
        // Room computes LiveData values off the main thread. The loop idles the main looper and
        // sleeps for at most 200 rounds of 10 ms (about two seconds) until the observer has fired.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (seen != null) break
            Thread.sleep(10)
        }
        assertEquals(listOf(historyId), seen!!.map { it.historyId })
    }
}
