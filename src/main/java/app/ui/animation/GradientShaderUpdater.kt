package app.ui.animation

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader

class GradientShaderUpdater(val textWidth: Float,
        val fragment: GradientTextFragment,
        textShader: LinearGradient) : ValueAnimator.AnimatorUpdateListener {
    val textShader: Shader = textShader

    public override fun onAnimationUpdate(animation: ValueAnimator) {
        val host: GradientTextFragment = fragment
        val shader: Shader = textShader
        val x: Float = animation.getAnimatedValue() as Float
        val matrix = Matrix()
        // Scales about (textWidth / 2, text size); e.g. value 2.0 with textWidth 400 doubles the
        // gradient around x = 200.
        matrix.setScale(x, x, textWidth / 2.toFloat(), host.binding.title.textSize / 1.0f)
        shader.setLocalMatrix(matrix)
        // The shader is reattached and the title redrawn on every frame.
        host.binding.title.paint.setShader(shader)
        host.binding.title.invalidate()
    }
}
