/*
 * Runs AppStartupLoader, taken from the app's component together with its Database, against a
 * ConfigHostServer that serves JSON files from a directory. The config.host property points the
 * loader at that server. One test checks that a single sync fills folders, art processes, styles
 * and explores. The other serves an altered copy after a first sync to see how a null document and
 * a missing file are handled. tearDown stops the server, clears the property and closes the
 * database.
 */
package app.data

import app.component.AppComponent
import com.lordevo.anime.withai.generator.common.App
import com.lordevo.anime.withai.generator.data.db.Database
import configserver.ConfigHostServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class AppStartupLoaderTest {
    private lateinit var db: Database
    private lateinit var loader: AppStartupLoader
    private var server: ConfigHostServer? = null

    @Before
    fun setUp() {
        val component = App.app.generatedComponent() as AppComponent
        db = component.databaseProvider.get()
        loader = component.appStartupLoaderProvider.get()
    }

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("config.host")
        db.close()
    }

    private fun serve(dir: File = File("stubs/configserver/data")) {
        server = ConfigHostServer(dir).start()
        // The property is set only after start, because the url comes from the started server.
        System.setProperty("config.host", server!!.url)
    }

    /**
     * Yields (preview file name, ratio) pairs in id order, dropping the preview's directory so
     * rows compare by name alone.
     */
    private fun explores() = db.query("SELECT preview, ratio FROM Explores ORDER BY id", null).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0).substringAfterLast('/') to c.getString(1) else null }.toList()
    }

    private fun count(table: String) = db.query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun syncFillsEveryTableFromTheConfigHost() {
        serve()
        val elapsed = loader.buildObservable(Unit).blockingFirst()

        // The emitted value is the elapsed time of the sync, expected to be at least 1000 ms even
        // against a local server.
        assertTrue(elapsed >= 1000)
        assertEquals(AppStartupLoader.State.Finished, loader.progress.value)
        assertEquals(listOf("All"), db.query("SELECT display FROM Folders", null).use { c -> c.moveToFirst(); listOf(c.getString(0)) })
        assertTrue(loader.prefs.isCreateDefaultFolder.get())
        assertEquals(3, count("ArtProcesses"))
        assertEquals(listOf("ink wash", "bold lines"), db.styleDao().findById(1)!!.prompts)
        // The ratio is taken from "zzz<W>xxx<H>" in the preview name, else 1:1.
        assertEquals(listOf("fox_shrine_zzz2xxx3" to "2:3", "rain_cafe_zzz3xxx2" to "3:2", "robot_garden" to "1:1"), explores())
    }

    @Test
    fun aNullDocumentEmptiesItsTableAndAFailedFetchKeepsTheOldRows() {
        serve()
        loader.buildObservable(Unit).blockingFirst()
        server!!.stop()

        val dir = Files.createTempDirectory("config").toFile()
        File("stubs/configserver/data").listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        // A literal null document for art processes and a deleted explores file are the two cases
        // under test; every other file is copied unchanged.
        File(dir, "art_process_v1.json").writeText("null")
        File(dir, "explore_v1.json").delete()
        serve(dir)

        val result = runCatching { loader.buildObservable(Unit).blockingFirst() }

        assertTrue(result.isFailure)
        // The second sync fails, yet progress stays Running. The null document has emptied
        // ArtProcesses, while Styles, Explores and Folders keep the first sync's rows.
        assertEquals(AppStartupLoader.State.Running, loader.progress.value)
        assertEquals(0, count("ArtProcesses"))
        assertEquals(3, count("Styles"))
        assertEquals(3, count("Explores"))
        assertEquals(1, count("Folders"))
    }
}
