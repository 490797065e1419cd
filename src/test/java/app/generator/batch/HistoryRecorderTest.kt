/*
 * Checks how HistoryRecorder files a ChildHistory into Room. It creates a new History when none
 * fits, reuses the one whose style and prompt match a later child, and creates nothing when the
 * image file is missing. The style id travels in the child's savedAt field. The history is named
 * after that style, or Fantasy when no style matches.
 */
package app.generator.batch

import androidx.room.Room
import app.history2.ChildHistory
import com.lordevo.anime.withai.generator.data.db.Database
import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.Preferences
import java.io.File
import com.f2prateek.rx.preferences2.RxSharedPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryRecorderTest {
    private lateinit var db: Database
    private lateinit var recorder: HistoryRecorder

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        val builder = Room.databaseBuilder(app, Database::class.java, "App_database")
        builder.allowMainThreadQueries()
        db = builder.build()
        val prefs = Preferences(RxSharedPreferences.create(app.getSharedPreferences("Preferences", 0)))
        recorder = HistoryRecorder(prefs, db.historyDao(), db.styleDao())
    }

    @After
    fun close() = db.close()

    /**
     * savedAt is set after construction to carry the style id that the recorder looks up.
     */
    private fun child(path: String, prompt: String, styleId: Long) =
        ChildHistory(path, prompt, "ugly", "7.5", "1", "euler", "25", "anime", "512", "768", "42")
            .apply { savedAt = styleId }

    @Test
    fun savesIntoANewHistoryThenIntoTheOneWithTheSameStyleAndPrompt() {
        val styleId = db.styleDao().insert(Style(0, "s.png", "Ink", listOf("ink"))).single()
        val png = File.createTempFile("art", ".png")

        val id = recorder.saveChildHistory(child(png.path, "a cat", styleId))!!
        // Same path, prompt and style id as the first call, so this child joins the first history,
        // which then holds two children.
        val again = recorder.saveChildHistory(child(png.path, "a cat", styleId))
        val other = recorder.saveChildHistory(child(png.path, "a dog", -1L))!!

        assertEquals(id, again)
        val history = db.historyDao().findById(id)!!
        assertEquals("Ink", history.name)
        assertEquals(styleId, history.selectedChildId)
        assertEquals(2, history.children.size)
        // A prompt whose style id -1 matches no style gets a separate history, named Fantasy.
        assertEquals("Fantasy", db.historyDao().findById(other)!!.name)
    }

    @Test
    fun aMissingImageStartsNoHistory() {
        // The image file is checked before anything is stored: the result is null and the table
        // stays empty.
        assertNull(recorder.saveChildHistory(child("/nowhere/art.png", "a cat", -1L)))
        assertEquals(0, db.historyDao().getAll().size)
    }
}
