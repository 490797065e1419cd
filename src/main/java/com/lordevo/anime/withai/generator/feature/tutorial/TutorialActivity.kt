package com.lordevo.anime.withai.generator.feature.tutorial

import app.tutorialui.PromptAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Base64
import android.view.View
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.common.BaseActivity
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import app.ui.binding.DetailPanelBinding
import app.util.onClick
import model.StepEntry
import prefs.Preferences
import app.tutorial.AlphaUpdateListener
import app.tutorial.StepPairHandler
import app.tutorial.TutorialFinishAction

/**
 * Tutorial screen that lists the prompt steps and lets the user skip the tutorial.
 */
class TutorialActivity : BaseActivity() {

    companion object {
        const val DEFAULT_STEP = 0
    }

    /**
     * Adapter for the RecyclerView that displays the prompt steps.
     */
    lateinit var promptAdapter: PromptAdapter

    lateinit var prefs: Preferences

    var skipped = false

    /**
     * Binding for the tutorial layout.
     */
    val binding by lazy {
        DetailPanelBinding.inflate(layoutInflater)
    }

    /**
     * Array of steps in the tutorial.
     */
    val steps by lazy {
        // values() returns a fresh array on every call. The lazy delegate keeps one copy for the
        // activity's lifetime.
        StepEntry.values()
    }

    var stepIndex = -1

    var progressIndex = -1

    var lastIndex = -1

    /**
     * Package name the app is expected to run under.
     */
    val expectedPackageName =
        String(Base64.decode("Y29tLmNvZGV3YXZlcy5hbmltZS53aXRoYWkuZ2VuZXJhdG9y", Base64.DEFAULT), Charsets.UTF_8)

    /**
     * Handle the back button press event.
     * This method finishes the activity when the back button is pressed.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        finish()
    }

    /**
     * Initialize the activity.
     * This method finishes the activity when the package name is not the expected one; otherwise it
     * applies a gradient animation to the gradient view, sets up the RecyclerView for the prompt steps,
     * subscribes to prompt clicks and sets up a click listener for the skip view.
     * @param savedInstanceState A [Bundle] object that contains the saved state of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // When the running package differs from expectedPackageName, the screen closes before any
        // layout, animation or subscription is set up.
        if (expectedPackageName != packageName) {
            finish()
            return
        }

        super.onCreate(savedInstanceState)

        // This first access of binding is where the layout is inflated.
        setContentView(binding.root)

        // Animate the gradient view
        val gradientView = this@TutorialActivity.findViewById<View>(R.id.gradient_view)!!
        // The value runs from 0 to 1 over 1000 ms and then back, so one full fade cycle takes 2000
        // ms and repeats indefinitely.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            addUpdateListener(AlphaUpdateListener(gradientView, 0))
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }

        binding.recyclerPrompt.apply {
            // promptAdapter is lateinit, so it must be assigned before this point or Kotlin throws
            // UninitializedPropertyAccessException. The prompts appear in StepEntry declaration
            // order.
            adapter = promptAdapter.apply {
                setItems(steps.map { it.text })
            }
        }

        // Prompt clicks are disposed with the activity lifecycle
        promptAdapter.clicks
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
            .subscribe(StepPairHandler(this@TutorialActivity)::invoke)

        binding.viewSkip.onClick(action = TutorialFinishAction(this@TutorialActivity))
    }
}
