/*
 * Hosts ExploreFragment in an ExploreHostActivity and drives the prompt screen through its binding
 * and public members. Coverage includes input counting and clearing, and the submit checks for
 * blank, sensitive and offline prompts. It also covers the rewarded-ad gate before generation and
 * the batch of bodies StartArtProcessing builds. The style and explore pickers, the ratio list,
 * and the history and settings sheets are tested too. Room-backed lists are awaited with waitUntil
 * because their queries finish off the main thread. AdManager.adsEnabled is a shared static flag,
 * so tearDown turns it back on after tests that switch it off.
 */
package app.prompt

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.history2.ChildHistory
import app.history2.History
import app.model.AspectRatio
import app.shared.Constants
import com.basic.common.widget.LsEditText
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import com.lordevo.anime.withai.generator.feature.explore.ExploreActivity
import com.lordevo.anime.withai.generator.feature.processing.art.ArtProcessingActivity
import com.lordevo.anime.withai.generator.feature.style.StyleActivity
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExploreFragmentTest {
    private lateinit var activity: ExploreHostActivity
    private lateinit var fragment: ExploreFragment
    private val binding get() = fragment.binding

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(ExploreHostActivity::class.java).setup().get()
        fragment = ExploreFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
    }

    @After
    fun tearDown() {
        AdManager.adsEnabled = true
    }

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
     * Replaces the active network's capabilities; leaving out NET_CAPABILITY_INTERNET is what
     * makes the fragment see the device as offline.
     */
    private fun setOnline(online: Boolean) {
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun submit(prompt: String) {
        // Past the click throttle of the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.input.setText(prompt)
        // Clicks submitCard, then idles so the toasts or dialogs the click posted are shown before
        // the caller checks them.
        binding.submitCard.performClick()
        idle()
    }

    @Test
    fun promptCountsClearsAndSwapsClearForHistory() {
        binding.input.setText("a cat")
        // The counter shows input length out of 1000, and "a cat" is 5 characters long.
        assertEquals("5/1000", binding.titleText.text.toString())
        assertEquals(View.VISIBLE, binding.clearIcon.visibility)
        // While there is text, the clear icon replaces the search icon; clearing the input swaps
        // them back.
        assertEquals(View.GONE, binding.searchIcon.visibility)

        binding.clearIcon.performClick()
        assertEquals("", binding.input.text.toString())
        assertEquals("0/1000", binding.titleText.text.toString())
        assertEquals(View.VISIBLE, binding.searchIcon.visibility)

        // The title's gradient runs, and scrolling fades the divider in and the shadow out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A non-null shader on countText shows that the gradient animation has started.
        assertTrue(binding.countText.paint.shader != null)
        binding.scroll.scrollTo(0, 10)
        idle()
        assertTrue(binding.divider.alpha > 0f)
        assertTrue(binding.shadow.alpha < 1f)
    }

    @Test
    fun submitRefusesBlankPromptSensitiveWordsAndOffline() {
        submit("")
        // The blank check comes first: this toast appears even though no network state has been
        // set yet.
        assertEquals("Prompt cannot be blank!", ShadowToast.getTextOfLatestToast())

        submit("a NUDE cat")
        // The toast names the matched word, and a blocking dialog opens with it until viewGotIt
        // closes it.
        assertEquals("Sensitive keyword found: NUDE", ShadowToast.getTextOfLatestToast())
        val dialog = fragment.blockSensitivesDialog.dialog!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.viewGotIt)!!.performClick()
        assertFalse(dialog.isShowing)

        // With no internet capability, submit stops at the toast and starts no activity.
        setOnline(false)
        submit("a cat")
        assertEquals("Please check your internet!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun generationWaitsForTheReward() {
        setOnline(true)
        // With ads off the gate closes at once, without the reward.
        AdManager.adsEnabled = false
        submit("a cat")
        // The gate closed without a reward, so the toast asks for the full video and generation
        // does not start.
        assertEquals("Please watch the video to the end to get the reward !", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        AdManager.adsEnabled = true
        AdManager.buildAdRequest(AdManager.adRequestTimeoutMillis) // as AdsInitializer does at start
        // An ad must be loaded through loadInterReward before the submit; once the reward comes
        // in, previewHolder gets the batch and ArtProcessingActivity starts.
        fragment.adsLauncher.loadInterReward(activity)
        idle()
        submit("a cat")
        // The reward arrives asynchronously, so the test waits for previewHolder to receive the
        // batch.
        waitUntil { fragment.previewHolder.items.isNotEmpty() }
        assertEquals(ArtProcessingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAdFailingAfterTheTabLeftFallsBackToTheRewardedAd() {
        setOnline(true)
        // The fallback ad shows while the app is in the foreground.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val before = process.currentState
        // The old state is restored in finally, so the forced RESUMED state does not outlast this
        // test even if the callback throws.
        process.currentState = Lifecycle.State.RESUMED
        val rewarded = AtomicBoolean()
        var generations = 0
        // The callback is wired with its own flag and listeners, and both generation slots bump
        // one counter, so any path that generates is counted.
        val callback = RewardedAdCallback(
            rewarded, { generations += 1 }, fragment, activity,
            RewardEarnedListener(rewarded), RewardGate(rewarded, { generations += 1 }, fragment)
        )
        // The fragment is removed first, so the ad fails after the tab has gone.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()

        try {
            callback.onAdFailed("show failed")
            idle()
        } finally {
            process.currentState = before
        }

        // Exactly one generation ran through the fallback, even though the fragment was already
        // detached.
        assertEquals(1, generations)
    }

    @Test
    fun generationBatchesCarryPromptSettingsStyleAndRatio() {
        fragment.styleId = 7L
        fragment.previewHolder.ratioSubject.onNext(AspectRatio.Ratio2x3)
        // StartArtProcessing is invoked directly, bypassing the submit checks and the ad gate.
        StartArtProcessing(fragment, "a cat")()

        val bodies = fragment.previewHolder.items.single().bodies
        assertEquals(4, bodies.size)
        // Four bodies per batch, each with its own seed, so no two requests are identical.
        assertEquals(4, bodies.map { it.seed }.toSet().size)
        with(bodies.first()) {
            assertEquals("a cat", prompt)
            assertEquals(Constants.NEGATIVE, negativePrompt)
            assertEquals("7.5", guidance)
            assertEquals(7L, styleId)
            // Ratio2x3 becomes 512 wide by 768 high, and guidance 7.5 with Constants.NEGATIVE are
            // used while the settings sheet is untouched.
            assertEquals("512" to "768", width to height)
        }
        assertEquals(ArtProcessingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun styleRowOpensPickerAndChosenStyleShows() {
        binding.filterRow.performClick()
        assertEquals(StyleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val id = fragment.styleDao.insert(Style(0, "s.png", "Ink", listOf("ink"))).single()
        // A style id pushed through startTimeSubject becomes styleId and is looked up in the
        // database, and its name fills subtitleText.
        fragment.previewHolder.startTimeSubject.onNext(id)
        assertEquals(id, fragment.styleId)
        assertEquals("Ink", binding.subtitleText.text.toString())
        assertEquals(View.VISIBLE, binding.footerCard.visibility)
        assertEquals(View.GONE, binding.closeIcon.visibility)
    }

    @Test
    fun exploreCardScrollsThenOpensDialogWhoseUseFillsThePrompt() {
        binding.toolbarRow.performClick()
        assertEquals(ExploreActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        fragment.exploreDao.insert(
            Explore(0, "a.png", "a red fox", "blurry", 9f, 1, "euler", "30", 2, null, false, "2:3"),
            Explore(0, "b.png", "a blue owl", "dark", 6f, 1, "euler", "30", 2, null, false, "16:9"),
            Explore(0, "c.png", "a green frog", "", 5f, 1, "euler", "30", 2, null, false, "1:1")
        )
        // Once loaded, the pager jumps to its middle page.
        waitUntil { fragment.exploreAdapter.itemCount == 3 && binding.pager.currentItem == 1 }
        // Index 2 is not the page the pager sits on (1), so the first click on it only scrolls; a
        // click on the current page opens the dialog.
        val index = 2
        val other = fragment.exploreAdapter.items[index]
        fragment.exploreAdapter.clicks.onNext(other)
        idle()
        // currentItem is compared modulo the 3 items because the pager's position need not equal
        // the item index.
        assertEquals(index, binding.pager.currentItem % 3)
        // The scrolling click creates no dialog.
        assertNull(fragment.exploreDialog.dialog)

        fragment.exploreAdapter.clicks.onNext(other)
        idle()
        assertTrue(fragment.exploreDialog.dialog!!.isShowing)
        fragment.exploreDialog.binding.viewCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(other.prompt, clipboard.primaryClip!!.getItemAt(0).text.toString())
        fragment.exploreDialog.binding.viewUse.performClick()
        idle()
        assertFalse(fragment.exploreDialog.dialog!!.isShowing)
        // Use closes the dialog and carries the explore's prompt, negative, guidance and ratio
        // into the input, the settings and the selected ratio.
        assertEquals(other.prompt, binding.input.text.toString())
        assertEquals(other.negative, fragment.settings.value.negative)
        assertEquals(other.guidance, fragment.settings.value.guidance)
        assertEquals(other.ratio, fragment.aspectRatio.value)
    }

    @Test
    fun ratioPickerSelectsRatio() {
        val list = binding.list
        list.measure(1000, 1000)
        list.layout(0, 0, 1000, 1000)
        // The list is laid out at 1000 x 1000 so holders exist; a row's adapter position equals
        // its AspectRatio ordinal.
        list.findViewHolderForAdapterPosition(AspectRatio.Ratio3x2.ordinal)!!.itemView.performClick()
        assertEquals(AspectRatio.Ratio3x2, fragment.aspectRatio)
        // One click updates both the fragment's ratio and the adapter's selected ratio.
        assertEquals(AspectRatio.Ratio3x2, fragment.aspectRatioAdapter.selectedRatio)
    }

    @Test
    fun historySheetListsHidesAndCopiesPrompts() {
        binding.searchIcon.performClick()
        idle()
        // historyFragmentLazy is a Lazy, so value returns the sheet that the search icon added.
        val sheet = fragment.historyFragmentLazy.value
        assertTrue(sheet.isAdded)
        val child = ChildHistory("/tmp/a.png", "a sleepy cat", "", "7.5", "1", "euler", "30", "anime", "512", "512", null)
        // The history is inserted through the sheet's own DAO and appears once the background
        // query reruns.
        val id = sheet.historyDao.insert(History(0, "Ink", "a sleepy cat", arrayListOf(child)))
        val list = sheet.binding.list
        waitUntil { list.adapter!!.itemCount == 1 }
        list.measure(1000, 1000)
        list.layout(0, 0, 1000, 1000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView

        row.findViewById<View>(R.id.copy)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("a sleepy cat", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Close keeps the row but marks the history disabled, and disabled histories drop out of
        // the list.
        row.findViewById<View>(R.id.close)!!.performClick()
        assertFalse(sheet.historyDao.findById(id)!!.enabled)
        waitUntil { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun settingsSheetFeedsNegativeAndGuidanceIntoGeneration() {
        binding.bottomCard.performClick()
        idle()
        val sheet = fragment.settings.value
        assertTrue(sheet.isAdded)
        sheet.binding.rootView.findViewById<LsEditText>(R.id.negative)!!.setText("ugly")
        // Progress 18 reads back as guidance 10f, a float that later reaches the request body as
        // the string 10.0.
        sheet.binding.rootView.findViewById<SeekBar>(R.id.guidance)!!.progress = 18
        assertEquals(10f, sheet.guidance)

        StartArtProcessing(fragment, "a cat")()
        with(fragment.previewHolder.items.single().bodies.first()) {
            // Once set, the sheet's values replace the defaults: the typed negative and 10.0 reach
            // the first body.
            assertEquals("ugly", negativePrompt)
            assertEquals("10.0", guidance)
        }
    }
}
