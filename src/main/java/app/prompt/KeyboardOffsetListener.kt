/*
 * On every global layout pass, measures how much of the content view the keyboard covers. It then
 * animates the header card up by that amount over 200 ms, or back to its base offset if the
 * keyboard is closed.
 */
package app.prompt

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

internal class KeyboardOffsetListener(
    private val contentView: View,
    private val baseTranslationY: Float,
    private val fragment: ExploreFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() = fragment.run {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        // For example, a height of 2000 with a visible frame bottom of 1200 gives 800, which is
        // above the 200 threshold, so the card moves to base minus 800.
        val keypadHeight = contentView.height - rect.bottom
        val base = baseTranslationY
        // The keyboard counts as open once it covers more than 10% of the view
        if (keypadHeight > contentView.height * 0.1) {
            binding.headerCard.animate()
                .translationY(-keypadHeight.toFloat() + base)
                .setDuration(200)
                .start()
        } else {
            binding.headerCard.animate()
                .translationY(base)
                .setDuration(200)
                .start()
        }
    }
}
