/*
 * Exercises the art result screen under Robolectric with native graphics. Each test stores a
 * history with two generated child images through the app component's DAOs. It then builds the
 * screen, wires its adapters and ad helper by hand, and drives the screen's action objects
 * directly. Background work is awaited by polling the main looper through waitUntil. Dialogs are
 * answered through the latest shown dialog, so every choose call must follow the click action that
 * opens that dialog. Downloads land in the public pictures folder named by the folder_path string,
 * and AdManager.adsEnabled is a global flag that some tests switch off.
 */
package com.lordevo.anime.withai.generator.feature.result.art

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.ads2.AdsLauncherActivity
import app.component.AppComponent
import app.garvara.GarvaRaLoadAction
import app.garvara.OpenPreviewAction
import app.garvara.PageSelectionHandler
import app.garvara.ResultStyleBinder
import app.generated.ComponentOwner
import app.history2.ChildHistory
import app.history2.History
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import com.lordevo.anime.withai.generator.feature.preview.PreviewActivity
import com.lordevo.anime.withai.generator.feature.processing.art.ArtProcessingActivity
import garvara.DownloadClickAction
import garvara.ShareClickAction
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GarvaRaActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved again on each access by casting the application; it throws ClassCastException
     * unless the test application is a ComponentOwner whose generated component is an
     * AppComponent.
     */
    private val component get() = (app as ComponentOwner).generatedComponent() as AppComponent
    /**
     * Recomputed on each access, so it follows the external storage Robolectric sets up for the
     * current test; listFiles on it returns null while the folder does not exist yet.
     */
    private val downloads
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), app.getString(R.string.folder_path))

    /** FileProvider caches its roots per authority, while each test has its own app storage. */
    @Before
    fun forgetProviderRoots() = FileProvider::class.java.getDeclaredField("sCache").run {
        // sCache is a private static field, so reflection opens it; clearing it makes the next
        // lookup rebuild the roots from this test's storage paths instead of the previous test's.
        isAccessible = true
        (get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun tearDown() {
        // Restores the global flag for the next test, because noRewardNoFile and
        // watermarkedDownloadAndShareNeedNoAd turn ads off.
        AdManager.adsEnabled = true
    }

    /**
     * Runs every task already queued on the main looper without advancing the virtual clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 300 times with 10 ms real sleeps, roughly three seconds plus idle time, so
     * background threads can post their results to the main looper between checks.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /** A generated 512x768 PNG in app storage, as the generation screen saves it. */
    private fun child(name: String, color: Int): ChildHistory {
        val bitmap = Bitmap.createBitmap(64, 96, Bitmap.Config.ARGB_8888)
        // A solid colour per child makes each file's bytes differ, so the download test can tell
        // which page was saved.
        bitmap.eraseColor(color)
        val file = File(app.filesDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The download and regenerate tests read these settings back: "ugly" as the negative
        // prompt, "6.5" as guidance, "512" and "768" as width and height.
        return ChildHistory(file.path, "a cat", "ugly", "6.5", "1", "euler", "30", "anime", "512", "768", "42")
    }

    private fun saveHistory(): Long {
        // insert returns a list of ids, and single() fails unless exactly one came back.
        val styleId = component.styleDaoProvider.get().insert(Style(0, "s.png", "Ink", listOf("ink"))).single()
        // Two children give the pager two pages; the first, blue one starts selected.
        val history = History(0, "Ink", "a cat", arrayListOf(child("a.png", Color.BLUE), child("b.png", Color.GREEN)))
        history.selectedChildId = styleId
        return component.historyDaoProvider.get().insert(history)
    }

    /**
     * Builds the result screen for a history. Its package check closes it, so the test wires the
     * pager, the thumbnails and the ad helper as onCreate does behind the check, then binds the
     * history through ResultStyleBinder.
     */
    private fun openResult(): GarvaRaActivity {
        val id = saveHistory()
        val intent = Intent(app, GarvaRaActivity::class.java).putExtra("HISTORY_ID_EXTRA", id)
        // setup() runs create, start and resume; the package check inside onCreate has already
        // finished the activity, which the assertion confirms before the manual wiring.
        val activity = Robolectric.buildActivity(GarvaRaActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        activity.binding.viewPager.adapter = activity.pagePreviewAdapter
        activity.binding.recyclerPreview.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        activity.binding.recyclerPreview.adapter = activity.previewAdapter
        activity.adshlper = AdsLauncherActivity()
        // Binding runs only after the adapters are attached so the pages and thumbnails it sets
        // reach them; idle then applies any posted updates.
        ResultStyleBinder(activity)(activity.historyDao.findById(id))
        idle()
        return activity
    }

    private fun choose(button: Int) {
        // Only the most recent dialog is inspected, which works because each earlier dialog was
        // dismissed by its button.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(button)!!.performClick()
        idle()
        // The button must dismiss its dialog, or a later choose could pick up this stale dialog
        // again.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun resultShowsStylePromptAndPagesAndOpensThePreview() {
        val activity = openResult()
        assertEquals("Ink", activity.binding.displayStyle.text.toString())
        assertEquals("a cat", activity.binding.textPrompt.text.toString())
        assertEquals(2, activity.pagePreviewAdapter.itemCount)
        val children = activity.previewAdapter.items
        // Binding selects the first child by default.
        assertEquals(children.first(), activity.previewAdapter.selectedItem)

        PageSelectionHandler(activity)(children[1])
        assertEquals(children[1], activity.previewAdapter.selectedItem)

        // Index 1 must travel as CHILD_HISTORY_INDEX_EXTRA together with the screen's history id.
        OpenPreviewAction(activity)(1)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, started.component!!.className)
        assertEquals(activity.historyId, started.getLongExtra("HISTORY_ID_EXTRA", -1))
        assertEquals(1, started.getIntExtra("CHILD_HISTORY_INDEX_EXTRA", -1))
    }

    @Test
    fun withoutAHistoryIdTheScreenClosesUnwired() {
        // No HISTORY_ID_EXTRA is given; the screen still finishes, and its pager keeps no adapter
        // because nothing wires it here.
        val activity = Robolectric.buildActivity(GarvaRaActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertNull(activity.binding.viewPager.adapter)
    }

    @Test
    fun downloadAndShareWithoutWatermarkAfterTheRewardedAd() {
        // The preloaded ad shows once; the share then falls back to a rewarded ad, which shows
        // while the process is resumed (tracked by the manifest's process-lifecycle provider).
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = openResult()
        // loadAds runs before the first download so the preloaded ad is ready; idle delivers its
        // load callback.
        activity.adshlper.loadAds(activity)
        idle()
        DownloadClickAction(activity)()
        choose(R.id.buttonPro)
        // Exactly one file means the Pro download saved once; the next check requires its bytes to
        // equal the selected child's source file byte for byte.
        waitUntil { downloads.listFiles()?.size == 1 }
        assertArrayEquals(File(activity.previewAdapter.selectedItem!!.pathPreview).readBytes(), downloads.listFiles()!!.single().readBytes())
        waitUntil { ShadowToast.getTextOfLatestToast() == "Download successful" }

        ShareClickAction(activity)()
        choose(R.id.buttonPro)
        // The share is started through the application, so the application's shadow, not the
        // activity's, records it.
        waitUntil { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_SEND_MULTIPLE, shadowOf(activity.application).nextStartedActivity.action)
    }

    @Test
    fun noRewardNoFile() {
        val activity = openResult()
        // With ads disabled the reward is never granted, so choosing Pro shows the reward toast
        // and saves nothing.
        AdManager.adsEnabled = false
        DownloadClickAction(activity)()
        choose(R.id.buttonPro)
        assertEquals("Please watch the video to the end to get the reward", ShadowToast.getTextOfLatestToast())
        // listFiles is null when the folder was never created; a null and an empty folder both
        // pass.
        assertNull(downloads.listFiles()?.firstOrNull())
    }

    @Test
    fun watermarkedDownloadAndShareNeedNoAd() {
        val activity = openResult()
        AdManager.adsEnabled = false
        DownloadClickAction(activity)()
        choose(R.id.buttonNormal)
        waitUntil { downloads.listFiles()?.size == 1 }
        // The watermarked path saves a .jpg file, whereas the Pro file above matched the PNG
        // source exactly.
        assertTrue(downloads.listFiles()!!.single().name.endsWith(".jpg"))

        ShareClickAction(activity)()
        choose(R.id.buttonNormal)
        waitUntil { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_SEND_MULTIPLE, shadowOf(activity.application).nextStartedActivity.action)
    }

    @Test
    fun generateAgainRunsTheSameSettingsAfterTheReward() {
        val activity = openResult()
        activity.adshlper.loadAds(activity)
        idle()
        // Generate again waits for the reward; waitUntil then waits until configApp holds the
        // rebuilt request.
        GarvaRaLoadAction(activity)()
        waitUntil { activity.configApp.items.isNotEmpty() }
        // single() requires exactly one queued item; its first body must carry the child's
        // settings.
        val body = activity.configApp.items.single().bodies.first()
        assertEquals("ugly", body.negativePrompt)
        assertEquals("6.5", body.guidance)
        assertEquals("512", body.width)
        assertEquals("768", body.height)
        // Only the start is compared, so the prompt may carry text after the child's prompt.
        assertTrue(body.prompt.startsWith("a cat"))
        assertEquals(ArtProcessingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
