/*
 * Polls FirebaseConfigDownloader.defaultNegative until the config fetched at app start fills it,
 * then checks the stored default negative prompt.
 */
package app.component

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseConfigDownloaderTest {
    @Test
    fun downloadsTheConfigAndStoresTheDefaultNegative() {
        var value = FirebaseConfigDownloader.defaultNegative
        // Up to 300 polls 10 ms apart, about three seconds; each poll idles the main looper so
        // results posted there are delivered.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            value = FirebaseConfigDownloader.defaultNegative
            if (value.isNotEmpty()) break
            Thread.sleep(10)
        }
        assertEquals("lowres, bad anatomy, extra fingers, blurry, watermark, text", value)
    }
}
