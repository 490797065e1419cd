/*
 * Animates a view's width: each frame writes the animator's Int value into the shared layout
 * params and reapplies them.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class CenterViewAnimator(val view: View,
    val layoutParams: ViewGroup.LayoutParams) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Needs an Int-valued animator; a Float value fails this cast.
        val width: Int = animation.getAnimatedValue() as Int
        layoutParams.width = width
        view.setLayoutParams(layoutParams)
    }
}
