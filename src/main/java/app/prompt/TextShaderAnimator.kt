/*
 * On each animation frame, scales the gradient by the animator's Float value, sets it as
 * countText's paint shader and redraws. The animator must produce Float values, or the cast fails.
 */
package app.prompt

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Matrix

internal class TextShaderAnimator(
    private val width: Float,
    private val fragment: ExploreFragment,
    private val textShader: LinearGradient
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) = fragment.run {
        val scale = animator.animatedValue as Float
        // Scale the gradient around the centre of the text
        Matrix().apply {
            // For example, a width of 300 and a text size of 40 give a pivot of (150, 20).
            setScale(scale, scale, width / 2, binding.countText.textSize / 2)
        }.run(textShader::setLocalMatrix)
        binding.countText.paint.shader = textShader
        binding.countText.invalidate()
    }
}
