package app.ui.animation

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.BaseFragment
import app.edit.EditFragment
import app.prompt.ScrollAlphaListener
import app.ui.util.SlideInLeftTransition
import app.util.onClick
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.databinding.FragmentMineBinding
import com.lordevo.anime.withai.generator.feature.setting.SettingActivity

/**
 * The second main tab ("mine"): a title with a moving gradient and, below it, the edit page with
 * the folders and the saved arts. The indicator under the title darkens as the page scrolls; the
 * gear opens the settings.
 */
class GradientTextFragment : BaseFragment() {

    lateinit var binding: FragmentMineBinding

    private var titleAnimator: ValueAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scroll.setOnScrollChangeListener(ScrollAlphaListener(this, 1))
        binding.title.post { startTitleGradient() }
        binding.setting.onClick {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
            SlideInLeftTransition(requireActivity())()
        }
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction().replace(R.id.container, EditFragment()).commit()
        }
    }

    /** Runs GradientShaderUpdater: a gradient over the title that grows and shrinks. */
    private fun startTitleGradient() {
        val width = binding.title.paint.measureText(binding.title.text.toString())
        val shader = LinearGradient(
            0f, 0f, width, binding.title.textSize,
            intArrayOf(Color.parseColor("#8E2DE2"), Color.parseColor("#00C6FF"), Color.parseColor("#FF6FD8")),
            null, Shader.TileMode.MIRROR
        )
        titleAnimator = ValueAnimator.ofFloat(1f, 3f).apply {
            duration = 3000
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(GradientShaderUpdater(width, this@GradientTextFragment, shader))
            start()
        }
    }

    override fun onDestroyView() {
        titleAnimator?.cancel()
        super.onDestroyView()
    }

    companion object {
        const val ROUTE_CODE = 4
    }
}
