/*
 * Turns a ValueAnimator's int values into ViewPager2 fake-drag steps. A listener such as
 * PagerSettleAnimatorListener must open and close the drag around it.
 */
package app.ui.util

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref.IntRef

/**
 * Drags viewPager by the distance the animator moved since its last value; previousValue keeps
 * that last value between updates.
 */
class SmoothScrollUpdateListener(
    private val previousValue: IntRef,
    private val viewPager: ViewPager2
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        if (viewPager.isFakeDragging) {
            // The delta is negated. Values rising from 100 to 160 drag by -60, which moves toward
            // the next page in a left-to-right horizontal pager.
            viewPager.fakeDragBy(-(value - previousValue.element).toFloat())
        }
        // The value is stored even without a fake drag, so a later drag does not jump by the gap.
        // previousValue should hold the animator's start value before the first update.
        previousValue.element = value
    }
}
