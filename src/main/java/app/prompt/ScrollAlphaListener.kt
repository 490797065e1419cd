/*
 * Fades views according to scroll position. Kind 0 drives an ExploreFragment's divider and shadow,
 * and any other kind drives a GradientTextFragment's indicator. The target must match its kind, or
 * the cast throws.
 */
package app.prompt

import android.view.View
import app.adapter.BaseFragment
import app.ui.animation.GradientTextFragment

internal class ScrollAlphaListener(
    private val target: BaseFragment,
    private val kind: Int
) : View.OnScrollChangeListener {

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) = when (kind) {
        0 -> (target as ExploreFragment).run {
            // For example, a scrollY of 50 over a divider height of 100 gives 0.5; over a header
            // height of 200, the shadow gets 1 - 0.25 = 0.75.
            val alpha = scrollY.toFloat() / binding.divider.height
            val shadow =
                1 - scrollY.toFloat() / binding.headerCard.height
            binding.divider.alpha = alpha
            binding.shadow.alpha = shadow
        }

        else -> (target as GradientTextFragment)
            .binding.indicator.let {
                it.alpha = scrollY.toFloat() / it.height
            }
    }
}
