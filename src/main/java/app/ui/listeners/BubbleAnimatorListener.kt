/*
 * Applies each animation frame to the target picked by kind: either a View that is moved and
 * turned, or a b_2 whose alpha and x follow the value.
 */
package app.ui.listeners

import android.animation.ValueAnimator
import android.view.View
import u9.b_2

class BubbleAnimatorListener(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = target as View
                val value = animation.animatedValue as Float
                view.translationX = value
                view.translationY = value
                // A value of 50 moves the view 50 px on both axes and turns it 5 degrees.
                view.rotation = value / 10
            }
            else -> (target as b_2).apply {
                val value = animation.animatedValue as Float
                j.setAlpha((value * 255).toInt())
                x = value
            }
        }
    }
}
