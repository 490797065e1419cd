package com.lordevo.anime.withai.generator.feature.first

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import a6.BaseActivity
import app.component.ExternalLinkOpener
import app.component.FirstPreviewHolder
import app.firstui.FirstCallback
import app.task.StartupTaskDispatcher
import app.ui.binding.ActivityFirstBinding
import app.ui.listeners.ActionClickListener
import app.ui.listeners.DeferredTaskRunnable
import app.ui.listeners.DialogClickListener
import app.ui.listeners.GradientShiftListener
import app.ui.listeners.LaunchRouteAction
import app.util.onClick
import com.lordevo.anime.withai.generator.R
import prefs.Preferences

/**
 * First launch screen: a welcome text with a moving gradient, a list of the bundled previews that
 * grows by one each second, links to the home and terms pages, and continue, which goes on to the
 * tutorial or the main screen.
 */
class FirstActivity : BaseActivity() {

    lateinit var sharedPreferencesRepo: FirstPreviewHolder

    lateinit var prefs: Preferences

    lateinit var callbackA: FirstCallback

    lateinit var callbackB: FirstCallback

    lateinit var navigator: ExternalLinkOpener

    val binding by lazy { ActivityFirstBinding.inflate(layoutInflater) }

    /** Grows by one preview per StartupTaskDispatcher kind 5. */
    val previewAdapter2 by lazy { firstlist.FirstListAdapter(sharedPreferencesRepo.previews.value) }

    private val previewHandler = Handler(Looper.getMainLooper())

    private var gradientAnimator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The gradient spans the text's width and slides across it and back.
        val width = binding.gradientText.paint.measureText(binding.gradientText.text.toString())
        val shader = LinearGradient(
            0f, 0f, width, 0f,
            intArrayOf(
                ContextCompat.getColor(this, R.color.purple),
                ContextCompat.getColor(this, R.color.light_blue),
                ContextCompat.getColor(this, R.color.pinki)
            ),
            null, Shader.TileMode.MIRROR
        )
        gradientAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500
            addUpdateListener(GradientShiftListener(width, shader, this@FirstActivity))
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }

        binding.textHome.setOnClickListener(ActionClickListener(this, 0))
        binding.textTerms.setOnClickListener(DialogClickListener(this, 0))
        binding.btnContinue.onClick(action = LaunchRouteAction(this))

        binding.previewList.adapter = previewAdapter2
        showNextPreview()
    }

    /** Adds the next preview, scrolls to it, and comes back a second later. */
    private fun showNextPreview() {
        previewHandler.post(StartupTaskDispatcher(this, 5))
        previewHandler.post(DeferredTaskRunnable(binding.previewList, 0, previewAdapter2))
        previewHandler.postDelayed(::showNextPreview, 1000)
    }

    override fun onDestroy() {
        previewHandler.removeCallbacksAndMessages(null)
        gradientAnimator?.cancel()
        super.onDestroy()
    }
}
