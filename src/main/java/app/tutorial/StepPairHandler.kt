/*
 * Handles each tutorial choice, where pair.second is the chosen position in a three-level tree of
 * steps. The call stores that position in the first of the activity's stepIndex, progressIndex and
 * lastIndex that is still unset. A main-thread coroutine then dims the screen and types the chosen
 * text into the prompt. It also moves the adapter items, step label, progress width and preview to
 * the next level. After the third choice it shows the done label and waits two seconds, then,
 * unless skipped is set, marks the tutorial viewed and opens the main activity.
 */
package app.tutorial

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import app.ui.util.startMainActivity
import androidx.transition.TransitionManager
import logging.AppLogger
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.tutorial.TutorialActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StepPairHandler(private val activity: TutorialActivity) :
    Function1<Pair<String, Int>, Unit> {
    override fun invoke(pair: Pair<String, Int>) {
        // Only the first index still at -1 is filled, so taps choose the top entry, then a child,
        // then a grandchild; once all three are set, further calls change none of them.
        if (activity.stepIndex == -1) {
            activity.stepIndex = pair.second
        } else if (activity.progressIndex == -1) {
            activity.progressIndex = pair.second
        } else if (activity.lastIndex == -1) {
            activity.lastIndex = pair.second
        }
        AppLogger.info("Step1: ${activity.stepIndex} --- Step2: ${activity.progressIndex} --- Step3: ${activity.lastIndex}")
        // Runs on the main dispatcher because it updates views and suspends between typed
        // characters.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.binding.viewTapLottie.setVisibility(View.GONE)
            activity.binding.viewClicksLoading.setVisibility(View.VISIBLE)
            activity.binding.viewOverlay.animate().alpha(1.0f).setDuration(250L).start()
            activity.promptAdapter.setSelectedPosition(pair.second)

            // getOrNull stops an out-of-range index from throwing; the prompt then becomes null at
            // the first level, or just ", " at deeper levels.
            val entry = activity.steps.getOrNull(activity.stepIndex)
            val prompt: CharSequence? =
                if (activity.progressIndex == -1) {
                    entry?.text
                } else if (activity.lastIndex == -1) {
                    ", " + (entry?.children?.getOrNull(activity.progressIndex)
                        ?.text ?: "")
                } else {
                    ", " + (entry?.children?.getOrNull(activity.progressIndex)
                        ?.children?.getOrNull(activity.lastIndex)?.text ?: "")
                }
            // Types the chosen text one character at a time
            if (prompt != null) {
                prompt.forEach {
                    activity.binding.tvPrompt.append(it.toString())
                    delay(100L)
                }
            }

            // Indices may have changed while typing, so read the current entry again
            val step = activity.steps.getOrNull(activity.stepIndex)
            // With only the first choice made, the bar goes to two thirds and the adapter lists
            // the chosen entry's children.
            if (activity.progressIndex == -1) {
                activity.binding.tvStep.setText(
                    activity.getString(R.string.step_2_of_3))
                activity.binding.tvTitle.setText(
                    activity.getString(R.string.add_some_decorations))
                ConstraintSet().let { constraints ->
                    constraints.clone(activity.binding.clContent)
                    constraints.getConstraint(activity.binding.viewProgress.id).layout.widthPercent = 0.666f
                    constraints.applyTo(activity.binding.clContent)
                    activity.promptAdapter.setItems(step?.children
                        ?.map {
                            it.text } ?: emptyList())
                }
            } else if (activity.lastIndex == -1) {
                // With two choices made, the bar fills completely and the adapter lists the chosen
                // child's children.
                activity.binding.tvStep.setText(activity.getString(
                    R.string.step_3_of_3))
                activity.binding.tvTitle.setText(activity.getString(
                    R.string.add_some_decorations))
                ConstraintSet().let { constraints ->
                    constraints.clone(activity.binding.clContent)
                    constraints.getConstraint(activity.binding.viewProgress.id).layout.widthPercent = 1.0f
                    constraints.applyTo(activity.binding.clContent)
                    activity.promptAdapter.setItems((step?.children
                        ?.getOrNull(activity.progressIndex)
                        ?.children)?.map { it.text } ?: emptyList())
                }
            } else {
                // All three levels are chosen, so no further options are offered.
                activity.promptAdapter.setItems(emptyList())
            }

            activity.binding.viewClicksLoading.setVisibility(View.GONE)
            activity.binding.viewOverlay.animate().alpha(0.0f).setDuration(250L).start()
            // Undoes the selection that was set before typing began.
            activity.promptAdapter.setSelectedPosition(-1)

            // The preview shows the image of the deepest chosen level; a missing entry or image
            // falls back to tutorial_preview.
            val stepDrawable =
                if (activity.progressIndex == -1) {
                    step?.image
                } else if (activity.lastIndex == -1) {
                    (step?.children?.getOrNull(activity.progressIndex)
                        ?.image)
                } else {
                    (step?.children?.getOrNull(activity.progressIndex)
                        ?.children?.getOrNull(activity.lastIndex)?.image)
                }

            activity.binding.ivPreview.setImageResource(stepDrawable ?: R.drawable.tutorial_preview)

            // Until all three indices are set, the run ends here, so only the final choice reaches
            // the finish sequence.
            if (activity.stepIndex == -1 || activity.progressIndex == -1 || activity.lastIndex == -1) {
                return@launch
            }
            TransitionManager.beginDelayedTransition(activity.binding.clRoot, null)
            activity.binding.viewPrompt.setVisibility(View.GONE)
            activity.binding.tvStep.setText(activity.getString(R.string.done))
            delay(2000L)

            // Rechecked after the pause, because TutorialFinishAction may have set skipped and
            // opened the main activity in the meantime.
            if (activity.skipped) {
                return@launch
            }
            activity.prefs.isViewTutorial.set(true)
            // Setting skipped before the launch stops TutorialFinishAction from opening the main
            // activity a second time.
            activity.skipped = true
            activity.startMainActivity()
            activity.finish()
        }
    }
}
