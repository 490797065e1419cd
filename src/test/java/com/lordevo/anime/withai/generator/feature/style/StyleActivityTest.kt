/*
 * Tests the style picker against real Room data. Each test launches the screen, inserts styles
 * through its DAO and polls the main looper until the adapter shows them. The chosen style travels
 * through previewHolder.startTimeSubject. The picker reads that subject to mark the current style
 * and writes to it when a style is tapped. The last test serves two PNGs from a loopback HTTP
 * server to check that a recycled row never shows a stale image.
 */
package com.lordevo.anime.withai.generator.feature.style

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import app.adapter.BindingViewHolder
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.databinding.ItemPreviewStyleBinding
import com.sun.net.httpserver.HttpServer
import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class StyleActivityTest {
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
     * setup() brings the screen to resumed, so its list observes the DAO before any rows are
     * inserted.
     */
    private fun launch() = Robolectric.buildActivity(StyleActivity::class.java).setup().get()

    private fun launchWith(vararg styles: Style): Pair<StyleActivity, List<Long>> {
        val activity = launch()
        // Room returns the new ids in the order of the given styles, so ids[i] belongs to
        // styles[i].
        val ids = activity.styleDao.insert(*styles)
        waitUntil { activity.stylePreviewAdapter.itemCount == styles.size }
        return activity to ids
    }

    @Test
    fun tappingAStyleSavesItsIdForTheCreateTabAndCloses() {
        val (activity, ids) = launchWith(Style(0, "ink.png", "Ink", listOf()), Style(0, "oil.png", "Oil", listOf()))
        val list = activity.binding.recyclerView
        // A manual 1080x1920 layout gives the list real bounds, so view holders exist for the
        // visible positions.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.viewPreview)!!.performClick()
        idle()
        // The tapped second style's id is what the create tab's subject now holds.
        assertEquals(ids[1], activity.previewHolder.startTimeSubject.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun marksTheStyleTheCreateTabHoldsAndBackKeepsIt() {
        val (first, ids) = launchWith(Style(0, "a.png", "A", listOf()), Style(0, "b.png", "B", listOf()))
        // No style is marked while the subject holds no value.
        assertEquals(null, first.stylePreviewAdapter.selectedStyle)
        // The create tab holds style A when the picker opens again.
        first.previewHolder.startTimeSubject.onNext(ids[0])
        // The new picker reads the subject's current value, written just above through onNext.
        val activity = launch()
        waitUntil { activity.stylePreviewAdapter.itemCount == 2 }
        assertEquals(ids[0], activity.stylePreviewAdapter.selectedStyle?.id)

        // recyclerIcon acts as back: it closes the screen without changing the held style.
        activity.binding.recyclerIcon.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(ids[0], activity.previewHolder.startTimeSubject.value)
    }

    @Test
    fun toolbarFadesInWithTheScrolledDistance() {
        // Sixty rows make the list tall enough to scroll two half-toolbar steps.
        val (activity, _) = launchWith(*Array(60) { Style(0, "$it.png", "S$it", listOf()) })
        val toolbar = activity.binding.toolbar
        // Two steps give an alpha of 2*step/height; for example, height 57 gives step 28 and alpha
        // 56/57 ≈ 0.98, inside the tolerance.
        val step = toolbar.height / 2
        assertTrue(step > 0)
        activity.binding.recyclerView.scrollBy(0, step)
        activity.binding.recyclerView.scrollBy(0, step)
        idle()
        assertEquals(2f * step / toolbar.height, toolbar.alpha, 0.01f)
    }

    @Test
    fun aRowReboundWhileItsImageLoadsShowsOnlyTheNewStylesPreview() {
        // The host answers slow.png (10 px wide) only when released, fast.png (20 px) at once.
        val release = CountDownLatch(1)
        // Port 0 lets the system pick a free port, which is read back from host.address below.
        val host = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        host.createContext("/") { exchange ->
            val slow = exchange.requestURI.path == "/slow.png"
            // A slow request blocks until it is released or two seconds pass, whichever comes
            // first.
            if (slow) release.await(2, TimeUnit.SECONDS)
            val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(if (slow) 10 else 20, 10, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        // A cached pool lets the fast request be answered while the slow one is still blocked.
        host.executor = Executors.newCachedThreadPool()
        host.start()
        try {
            val base = "http://127.0.0.1:${host.address.port}"
            val (activity, _) = launchWith(Style(0, "$base/slow.png", "Slow", listOf()), Style(0, "$base/fast.png", "Fast", listOf()))
            val list = activity.binding.recyclerView
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            @Suppress("UNCHECKED_CAST")
            val row = list.findViewHolderForAdapterPosition(0) as BindingViewHolder<ItemPreviewStyleBinding>
            fun shownWidth() = (row.binding.preview.drawable as? BitmapDrawable)?.bitmap?.width

            // The row is recycled for the second style while the first style's image still loads.
            activity.stylePreviewAdapter.onBindViewHolder(row, 1)
            // The fast image arrives first, 20 pixels wide.
            waitUntil { shownWidth() == 20 }
            release.countDown()
            // After the release the slow 10-pixel image has time to arrive; the row must still
            // show the 20-pixel one.
            repeat(100) { idle(); Thread.sleep(10) }

            assertEquals(20, shownWidth())
        } finally {
            host.stop(0)
        }
    }
}
