/*
 * Walks through the three-step tutorial by feeding prompt picks to StepPairHandler on an activity
 * that is injected but never created. Each pick passes the picked text with its index. It then
 * advances the main looper by ten virtual seconds so the typing and the delayed finish complete.
 * The screen's stepIndex, progressIndex and lastIndex record the picks of steps one, two and
 * three. The assertions read the prompt text, step label, progress width, preview drawable and
 * prefs after each pick.
 */
package com.lordevo.anime.withai.generator.feature.tutorial

import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.tutorial.StepPairHandler
import app.tutorial.TutorialActivityInjector
import app.tutorial.TutorialFinishAction
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.main.MainActivity
import model.StepEntry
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
import java.time.Duration

/**
 * The tutorial closes behind the package check, so these tests build it, inject it through the
 * app's component as its base class does, and feed its prompt picks to StepPairHandler.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    private lateinit var activity: TutorialActivity
    /**
     * A getter, because a new activity replaces the old one in setUp before each test.
     */
    private val binding get() = activity.binding

    @Before
    fun setUp() {
        // Built without create, so the package check does not close the screen before the picks.
        activity = Robolectric.buildActivity(TutorialActivity::class.java).get()
        (activity.generatedComponent() as TutorialActivityInjector).injectTutorialActivity(activity)
    }

    private fun pick(index: Int) {
        // An index outside the list pairs an empty text with that index instead of throwing.
        StepPairHandler(activity)(activity.promptAdapter.items.getOrElse(index) { "" } to index)
        // Typing runs 100 ms a character; the finish waits 2 s more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    }

    private fun progressPercent() =
        (binding.viewProgress.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth

    /**
     * createdFromResId is the drawable resource the preview was loaded from.
     */
    private fun previewRes() = shadowOf(binding.ivPreview.drawable).createdFromResId

    /**
     * Pops the next started intent, so a second call sees only later starts.
     */
    private fun startedMain() =
        shadowOf(activity.application).nextStartedActivity?.component?.className == MainActivity::class.java.name

    @Test
    fun packageCheckClosesTheScreen() {
        val controller = Robolectric.buildActivity(TutorialActivity::class.java)
        controller.create()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun threePicksBuildThePromptStepByStepThenOpenTheMainScreen() {
        val girl = StepEntry.GIRL
        // The first step lists every StepEntry's text, so each entry's ordinal is its position in
        // the list.
        activity.promptAdapter.setItems(StepEntry.values().map { it.text })

        pick(girl.ordinal)
        assertEquals(girl.text, binding.tvPrompt.text.toString())
        assertEquals(activity.getString(R.string.step_2_of_3), binding.tvStep.text.toString())
        assertEquals(activity.getString(R.string.add_some_decorations), binding.tvTitle.text.toString())
        // Two of three steps are reached, and 2/3 is about 0.666.
        assertEquals(0.666f, progressPercent(), 0.001f)
        assertEquals(girl.children.map { it.text }, activity.promptAdapter.items)
        assertEquals(R.drawable.tutorial_subject_girl, previewRes())

        pick(1)
        val decoration = girl.children[1]
        assertEquals(girl.text + ", " + decoration.text, binding.tvPrompt.text.toString())
        assertEquals(activity.getString(R.string.step_3_of_3), binding.tvStep.text.toString())
        assertEquals(1.0f, progressPercent(), 0.001f)
        assertEquals(decoration.children.map { it.text }, activity.promptAdapter.items)
        // The decoration has no image of its own: the fixed fallback drawable shows.
        assertEquals(2131231099, previewRes())
        // The tutorial is not marked viewed until the third pick.
        assertFalse(activity.prefs.isViewTutorial.get())

        pick(2)
        assertEquals(
            girl.text + ", " + decoration.text + ", " + decoration.children[2].text,
            binding.tvPrompt.text.toString()
        )
        assertEquals(activity.getString(R.string.done), binding.tvStep.text.toString())
        assertEquals(View.GONE, binding.viewPrompt.visibility)
        // The third pick clears the list and hides the prompt row before it opens the main screen.
        assertTrue(activity.promptAdapter.items.isEmpty())
        assertTrue(activity.prefs.isViewTutorial.get())
        assertTrue(startedMain())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun picksFillStepThenProgressThenLastIndexAndLaterPicksChangeNone() {
        activity.promptAdapter.setItems(StepEntry.values().map { it.text })
        pick(2)
        // The first pick fills stepIndex, the second progressIndex and the third lastIndex; -1
        // marks a slot not yet filled.
        assertEquals(listOf(2, -1, -1), listOf(activity.stepIndex, activity.progressIndex, activity.lastIndex))
        assertFalse(activity.isFinishing)
        pick(0)
        assertEquals(listOf(2, 0, -1), listOf(activity.stepIndex, activity.progressIndex, activity.lastIndex))
        assertFalse(activity.isFinishing)
        pick(1)
        // The fourth pick must leave all three indices unchanged.
        pick(0)
        assertEquals(listOf(2, 0, 1), listOf(activity.stepIndex, activity.progressIndex, activity.lastIndex))
    }

    @Test
    fun skipMarksTheTutorialViewedAndOpensTheMainScreenOnce() {
        TutorialFinishAction(activity)()
        assertTrue(activity.prefs.isViewTutorial.get())
        assertTrue(startedMain())

        // A third pick finishing afterwards does not open the main screen again.
        activity.stepIndex = 0
        activity.progressIndex = 0
        pick(0)
        TutorialFinishAction(activity)()
        // Null means neither the third pick's finish nor the second skip started the main screen
        // again.
        assertNull(shadowOf(activity.application).nextStartedActivity)
    }
}
