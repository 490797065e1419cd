/*
 * Runs DezgoApiRepository against a DezgoHost on a free local port, through the real
 * DezgoKeyInterceptor and Retrofit. Styles come from a Room database. generate collects every
 * ArtProgressEvent reported for request group 7. With that list, tests check the order of events,
 * which children loaded or failed, and what the host received.
 */
package app.generator.batch

import androidx.room.Room
import api.DezgoApi
import app.network.DezgoKeyInterceptor
import com.lordevo.anime.withai.generator.data.db.Database
import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import dezgohost.DezgoHost
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import progress.ArtProgressEvent
import progress.ArtProgressEvent.GroupLoading
import progress.ArtProgressEvent.ImageFailed
import progress.ArtProgressEvent.ImageLoaded
import retrofit2.Retrofit
import texttoimage.GarvaRaItem
import texttoimage.TextToImageRequest
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DezgoApiRepositoryTest {
    private lateinit var host: DezgoHost
    private lateinit var db: Database
    private lateinit var repository: DezgoApiRepository

    @Before
    fun start() {
        // Port 0 lets the system choose a free port; url() then gives the address Retrofit is
        // built on.
        host = DezgoHost.start(0)
        val builder = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "App_database")
        // Lets the style test insert rows directly on the test thread.
        builder.allowMainThreadQueries()
        db = builder.build()
        val client = OkHttpClient.Builder().addInterceptor(DezgoKeyInterceptor()).build()
        val api = Retrofit.Builder().baseUrl(host.url()).client(client).build().create(DezgoApi::class.java)
        repository = DezgoApiRepository(RuntimeEnvironment.getApplication(), api, db.styleDao())
    }

    @After
    fun stop() {
        host.stop()
        db.close()
    }

    /**
     * Every item belongs to group 7 with width 64 and height 32 unless overridden, and its last
     * argument repeats the child id as text. The default styleId of -1 matches no stored style, so
     * no style prompts are added.
     */
    private fun item(childId: Long, width: String = "64", styleId: Long = -1L) =
        GarvaRaItem(7L, childId, styleId, "a girl", "ugly", "anime", width, "32", "7.5", "25", "euler", "1", "$childId")

    private fun generate(items: List<GarvaRaItem>): List<ArtProgressEvent> {
        val events = Collections.synchronizedList(mutableListOf<ArtProgressEvent>())
        // runBlocking waits for generateTextsToImages to return, so the list is complete when
        // handed back.
        runBlocking { repository.generateTextsToImages(arrayListOf(TextToImageRequest(7L, items))) { events.add(it) } }
        return events
    }

    @Test
    fun runsTheImagesInChunksOfFiveAndSavesEachPng() {
        val events = generate((0L..6L).map { item(it) })

        assertEquals(ArtProgressEvent.Started, events.first())
        assertEquals(listOf(ArtProgressEvent.Completed, ArtProgressEvent.Finished), events.takeLast(2))
        val loaded = events.filterIsInstance<ImageLoaded>()
        assertEquals((0L..6L).toList(), loaded.map { it.childId })
        // The second chunk (images 5 and 6) is sent only once the first five are saved.
        val lastOfFirstChunk = events.indexOfFirst { it is ImageLoaded && it.childId == 4L }
        assertTrue(lastOfFirstChunk < events.indexOf(GroupLoading(7L, 5L)))
        assertTrue(lastOfFirstChunk < events.indexOf(GroupLoading(7L, 6L)))
        // Exactly five GroupLoading events precede child 4's load, which fixes the chunk size at
        // five.
        assertEquals(5, events.take(lastOfFirstChunk).count { it is GroupLoading })
        // Each file holds the host's PNG, 64 x 32 as asked.
        val png = loaded.first().file.readBytes()
        // In a PNG, bytes 16 to 23 are the IHDR width and height as big-endian 32-bit integers,
        // here 64 and 32.
        assertArrayEquals(byteArrayOf(0, 0, 0, 64, 0, 0, 0, 32), png.copyOfRange(16, 24))
    }

    @Test
    fun aFailedRequestGivesImageFailedAndTheOthersGoOn() {
        // Width 0 makes that one request fail, while the items before and after it still load.
        val events = generate(listOf(item(0L), item(1L, width = "0"), item(2L)))

        assertEquals(listOf(0L, 2L), events.filterIsInstance<ImageLoaded>().map { it.childId })
        // The failure is reported per child, carrying group 7 and child 1.
        assertEquals(listOf(ImageFailed(7L, 1L)), events.filterIsInstance<ImageFailed>())
        assertEquals(ArtProgressEvent.Finished, events.last())
    }

    @Test
    fun theStylePromptsFollowThePromptAfterASeparator() {
        val styleId = db.styleDao().insert(Style(0, "s.png", "Ink", listOf("ink", "lines"))).single()

        generate(listOf(item(0L, styleId = styleId), item(1L)))

        // Requests may reach the host in any order, so sorting by length puts the unstyled prompt
        // first; the styled one has the style's prompts appended with ", " between them.
        val prompts = host.received.map { it["prompt"] }.sortedBy { it!!.length }
        assertEquals(listOf("a girl", "a girl, ink, lines"), prompts)
    }
}
