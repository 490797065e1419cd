/*
 * Brackets a scroll animation with ViewPager2's fake drag, so updates can move the pager and the
 * pager snaps to a page afterwards.
 */
package app.ui.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.viewpager2.widget.ViewPager2

/** Opens a fake drag of viewPager when the animator starts and lets the page settle when it stops. */
class PagerSettleAnimatorListener(
    private val viewPager: ViewPager2
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        viewPager.beginFakeDrag()
    }

    override fun onAnimationEnd(animation: Animator) {
        // Animator calls onAnimationEnd after a cancel too. The check skips ending when
        // beginFakeDrag did not start a drag, for instance because the user was already dragging.
        if (viewPager.isFakeDragging) viewPager.endFakeDrag()
    }
}
