package transcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BitmapBytesTranscoderTest {
    @Test
    fun bitmapBecomesJpegBytesAndGoesBackToThePool() {
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

        val bytes = BitmapBytesTranscoder().transcode(BitmapResource.obtain(bitmap, BitmapPoolAdapter())!!, Options()).get()

        assertEquals(0xFF.toByte(), bytes[0])
        assertEquals(0xD8.toByte(), bytes[1])
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(4, decoded.width)
        assertEquals(3, decoded.height)
        assertTrue(bitmap.isRecycled)
    }
}
