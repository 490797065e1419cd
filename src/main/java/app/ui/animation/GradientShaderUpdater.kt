/*
 * Animates a text gradient by rescaling the shader's local matrix on every frame and setting it on
 * the fragment's title paint; invalidate then forces a redraw.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader

class GradientShaderUpdater(val textWidth: Float,
        val fragment: GradientTextFragment,
        textShader: LinearGradient) : ValueAnimator.AnimatorUpdateListener {
    val textShader: Shader = textShader

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Needs a Float-valued animator; the one value is used as both the x and y scale.
        val scale: Float = animation.getAnimatedValue() as Float
        // A fresh Matrix each frame makes the scale absolute rather than compounding across
        // frames.
        val matrix = Matrix()
        // Scales about (textWidth / 2, text size); e.g. value 2.0 with textWidth 400 doubles the
        // gradient around x = 200.
        matrix.setScale(scale, scale, textWidth / 2, fragment.binding.title.textSize)
        textShader.setLocalMatrix(matrix)
        fragment.binding.title.paint.setShader(textShader)
        fragment.binding.title.invalidate()
    }
}
