/*
 * Applies each animation frame's value as alpha, either to a view directly or to a host's target
 * view.
 */
package app.tutorial

import android.animation.ValueAnimator
import android.view.View
import qa.AlphaTargetHost

class AlphaUpdateListener(private val target: Any, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // kind 0 fades a plain view, any other kind fades the host's target view
        when (this.kind) {
            0 -> {
                // For kind 0 the target must be a View, and the animator must yield Float values,
                // or these casts throw.
                val view = target as View
                view.setAlpha((valueAnimator.animatedValue as Float))
            }
            else -> {
                val host = target as AlphaTargetHost
                host.targetView.setAlpha((valueAnimator.animatedValue as Float))
            }
        }
    }
}
