/*
 * Applies each animation frame to a view chosen by kind: kind 0 treats the target as a TextView
 * and sets the animated Int as its text color, while every other kind goes to e_2.a.
 */
package app.garvara

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

/** ValueAnimator animation update listener */
internal class AnimatorUpdateHandler(
    private val target: View,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = target as TextView
                view.setTextColor(animator.animatedValue as Int)
            }
            else -> com.onesignal.inAppMessages.internal.display.impl.e_2.a(target, animator)
        }
    }
}
