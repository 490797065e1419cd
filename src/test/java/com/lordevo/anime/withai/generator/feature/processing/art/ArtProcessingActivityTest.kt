/*
 * Runs ArtProcessingActivity end to end against a local DezgoHost. The host's URL goes into
 * dezgo.baseUrl before each test and is removed after it. generate places batches from
 * buildGenerationBatches in the graph's firstPreviewHolder, launches the activity and waits for it
 * to finish. The tests then check what the activity started, toasted and stored, and what the host
 * received. The timeout test instead points at a listening socket that never replies and steps the
 * main looper one tick at a time.
 */
package com.lordevo.anime.withai.generator.feature.processing.art

import android.os.Looper
import app.component.AppComponent
import app.generated.ComponentOwner
import app.model.AspectRatio
import app.ui.util.buildGenerationBatches
import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import dezgohost.DezgoHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import timber.log.Timber
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ArtProcessingActivityTest {
    private lateinit var host: DezgoHost

    private val component
        get() = (RuntimeEnvironment.getApplication() as ComponentOwner).generatedComponent() as AppComponent

    @Before
    fun startHost() {
        host = DezgoHost.start(0)
        System.setProperty("dezgo.baseUrl", host.url())
    }

    @After
    fun stopHost() {
        host.stop()
        System.clearProperty("dezgo.baseUrl")
    }

    /** Starts the screen on the batches of one generation and waits until it closes itself. */
    private fun generate(styleId: Long): ArtProcessingActivity {
        // The items are set before the activity is built, so the batches are already in the holder
        // when it starts.
        component.firstPreviewHolderProvider.get().items =
            buildGenerationBatches("a girl", "ugly", "7.5", styleId, AspectRatio.Ratio1x1, 42L)
        val activity = Robolectric.buildActivity(ArtProcessingActivity::class.java).setup().get()
        // Up to 300 rounds of idle plus a 20 ms sleep, about six seconds, let replies from
        // background threads reach the main looper.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun generatesTheImagesSavesThemToHistoryAndOpensTheResult() {
        // A stored style id, so the run must record it as selectedChildId and append the style's
        // prompt "ink" to each request.
        val styleId = component.styleDaoProvider.get().insert(Style(0, "s.png", "Ink", listOf("ink"))).single()
        val logged = java.util.Collections.synchronizedList(mutableListOf<String>())
        // Collects every Timber message from any thread, and the synchronized list keeps
        // concurrent adds intact.
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        }
        Timber.plant(tree)

        // uproot runs even if generate fails, so the tree never stays planted for other tests.
        val activity = try { generate(styleId) } finally { Timber.uproot(tree) }

        // A release (not debuggable) build writes neither the key nor the prompt to the log.
        assertFalse(logged.any { "YOUR_DEZGO_API_KEY" in it || "a girl" in it })

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GarvaRaActivity::class.java.name, started.component!!.className)
        val history = component.historyDaoProvider.get().findById(started.getLongExtra("HISTORY_ID_EXTRA", -1L))!!
        assertEquals("Ink", history.name)
        assertEquals(styleId, history.selectedChildId)
        // These batches must yield four images: four children and four requests, each with the
        // prompt "a girl, ink".
        assertEquals(4, history.children.size)
        val child = history.children.first()
        assertEquals(listOf("7.5", "1", AspectRatio.Ratio1x1.width, AspectRatio.Ratio1x1.height),
            listOf(child.guidance, child.upscale, child.width, child.height))
        assertEquals(4, host.received.count { it["prompt"] == "a girl, ink" })
    }

    @Test
    fun withNoImageItToastsAnErrorAndCloses() {
        // With the host stopped, every request fails. The run must start nothing, show the error
        // toast and store no history.
        host.stop()

        val activity = generate(-1L)

        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("An error occurred, please check again!", ShadowToast.getTextOfLatestToast())
        assertEquals(0, component.historyDaoProvider.get().getAll().size)
    }

    @Test
    fun aHostThatNeverAnswersTimesOutAfterThirtyTicks() {
        // Connections are queued but never answered.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { silent ->
            System.setProperty("dezgo.baseUrl", "http://127.0.0.1:${silent.localPort}/")
            component.firstPreviewHolderProvider.get().items =
                buildGenerationBatches("a girl", "ugly", "7.5", -1L, AspectRatio.Ratio1x1, 42L)
            val controller = Robolectric.buildActivity(ArtProcessingActivity::class.java).setup()

            // Ticks 0 to 29 page the showcase; the 31st (tick 30) gives up.
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ArtProcessingActivity.TICK_MILLIS)) }
            // After 30 ticks the activity must still be running, and exactly one more tick ends it
            // with the timeout toast.
            assertFalse(controller.get().isFinishing)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ArtProcessingActivity.TICK_MILLIS))

            assertTrue(controller.get().isFinishing)
            assertEquals("An error occurred. Please try again!", ShadowToast.getTextOfLatestToast())
            // The activity is destroyed while the socket is still open, and the socket closes
            // afterwards as the use block exits.
            controller.destroy()
        }
    }
}
