/*
 * Animates a moving sheen on the activity's gradientText by shifting the gradient shader sideways
 * on each frame and then redrawing the view.
 */
package app.ui.listeners

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import com.lordevo.anime.withai.generator.feature.first.FirstActivity

class GradientShiftListener(
    private val maxShift: Float,
    textShader: LinearGradient,
    private val activity: FirstActivity,
) : ValueAnimator.AnimatorUpdateListener {
    private val textShader: Shader = textShader

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        // Slide the gradient horizontally across the text
        val matrix = Matrix()
        // The offset grows linearly: progress 0.5 with maxShift 400 shifts 200 px.
        matrix.setTranslate(progress * maxShift, 0F)
        textShader.setLocalMatrix(matrix)
        activity.binding.gradientText.paint.shader = textShader
        // Needed because a change to the paint's shader does not redraw the view by itself.
        activity.binding.gradientText.invalidate()
    }
}
