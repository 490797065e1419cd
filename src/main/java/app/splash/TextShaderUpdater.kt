/*
 * Slides a gradient across the splash title on each animation frame. It shifts the shader
 * horizontally by gradientWidth times the animator's value, then redraws the title.
 */
package app.splash

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Matrix
import com.lordevo.anime.withai.generator.feature.splash.SplashActivity

class TextShaderUpdater(
    val gradientWidth: Float,
    val textShader: LinearGradient,
    val activity: SplashActivity
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires a float animator. For example, progress 0.5 with a width of 200 shifts
        // the gradient by 100 px.
        val progress = animation.animatedValue as Float

        val matrix = Matrix()
        matrix.setTranslate(gradientWidth * progress, 0f)
        textShader.setLocalMatrix(matrix)

        activity.binding.titleText.paint.shader = textShader
        activity.binding.titleText.invalidate()
    }

}
