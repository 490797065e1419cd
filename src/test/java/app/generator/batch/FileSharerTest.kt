/*
 * Tests FileSharer's four actions on a PNG written to app storage. downloadNoPro and downloadPro
 * save into a folder under the public Pictures directory and broadcast a media-scan request for
 * each saved file. sharePro and shareNoPro start ACTION_SEND_MULTIPLE with content URIs from the
 * app's FileProvider. The no-pro paths produce a JPEG marked at the bottom right, while the pro
 * paths keep the PNG as it is. Native graphics mode makes bitmaps really encode and decode, so
 * pixels and bytes can be checked.
 */
package app.generator.batch

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.lordevo.anime.withai.generator.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FileSharerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sharer = FileSharer(context)
    /**
     * Rebuilt on every read from the Pictures directory and the folder_path string; each download
     * test expects exactly one file here.
     */
    private val folder
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.folder_path))

    /** FileProvider caches its roots per authority, while each test has its own app storage. */
    @Before
    fun forgetProviderRoots() = FileProvider::class.java.getDeclaredField("sCache").run {
        // sCache is a private static field, so it is opened by reflection and read with a null
        // receiver.
        isAccessible = true
        (get(null) as MutableMap<*, *>).clear()
    }

    /** A blue PNG in app storage, where generated images are written. */
    private fun generatedPng(size: Int = 400): File {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.BLUE)
        val file = File(context.filesDir, "art.png")
        // Quality 100 has no effect on PNG, which is lossless, so these bytes serve as a fixed
        // reference for the pro copy.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Paths of every file the code asked the media scanner to scan, in broadcast order.
     */
    private fun scannedFiles() = shadowOf(context).broadcastIntents
        .filter { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.map { File(it.data!!.path!!) }

    @Test
    fun downloadNoProSavesAWatermarkedJpegAndScansIt() {
        runBlocking { sharer.downloadNoPro(arrayOf(generatedPng())) }

        val saved = folder.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg"))
        val bytes = saved.readBytes()
        assertEquals(0xFF.toByte(), bytes[0]); assertEquals(0xD8.toByte(), bytes[1]) // JPEG magic
        val image = BitmapFactory.decodeFile(saved.path)
        // The mark covers half the width at the bottom right; the rest of the image is unchanged.
        val plain = image.getPixel(10, 10)
        assertTrue(Color.blue(plain) > 220 && Color.red(plain) < 40)
        // A point 30 px from the right and 25 px from the bottom falls inside the mark; its high
        // red and low green set it apart from the blue background.
        val mark = image.getPixel(image.width - 30, image.height - 25)
        assertTrue(Color.red(mark) > 200 && Color.green(mark) < 60)
        assertEquals(listOf(saved), scannedFiles())
    }

    @Test
    fun downloadProCopiesTheBytesAndReportsAFailedCopy() {
        val source = generatedPng()
        runBlocking { sharer.downloadPro(arrayOf(source)) }

        val saved = folder.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".png"))
        // The pro copy must match byte for byte, so nothing is re-encoded on this path.
        assertArrayEquals(source.readBytes(), saved.readBytes())
        assertEquals(listOf(saved), scannedFiles())

        // A source that does not exist makes downloadPro throw out of runBlocking instead of
        // silently skipping the file.
        assertThrows(Exception::class.java) {
            runBlocking { sharer.downloadPro(arrayOf(File(context.filesDir, "missing.png"))) }
        }
    }

    @Test
    fun shareProAndShareNoProSendThroughTheFileProvider() {
        val source = generatedPng()
        runBlocking { sharer.sharePro(arrayOf(source)) }
        val pro = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_SEND_MULTIPLE, pro.action)
        val proUri = pro.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertEquals("com.lordevo.anime.withai.generator.provider", proUri.authority)
        // sharePro sends the PNG, while shareNoPro sends a JPEG, matching the two download paths.
        assertTrue(proUri.path!!.endsWith(".png"))

        runBlocking { sharer.shareNoPro(arrayOf(source)) }
        val normal = shadowOf(context).nextStartedActivity
        val normalUri = normal.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertTrue(normalUri.path!!.endsWith(".jpg"))
        // The read grant lets the receiving app open the content URI.
        assertTrue(normal.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
