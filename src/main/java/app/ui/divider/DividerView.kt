/*
 * Abstract ViewGroup base that keeps a divider Paint sized from resources and colored from the
 * attached BaseDialog on request; setting drawDivider triggers a redraw.
 */
package app.ui.divider

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import app.ui.dialog.BaseDialog
import com.lordevo.anime.withai.generator.R

abstract class DividerView(context: Context,
                           attrs: AttributeSet?) : ViewGroup(context, attrs) {
    var drawDivider = false
        set(value) {
            field = value
            invalidate()
        }
    lateinit var dialog: BaseDialog

    private val dividerPaint = Paint()
    val dividerHeight: Int

    init {
        // ViewGroups skip onDraw by default; clearing this flag lets subclasses draw the divider.
        setWillNotDraw(false)

        dividerHeight = context.resources.getDimensionPixelSize(R.dimen.md_divider_height)
        dividerPaint.let {
            it.style = Paint.Style.STROKE
            it.strokeWidth = context.resources.getDimension(R.dimen.md_divider_height)
            it.isAntiAlias = true
        }
    }

    fun preparePaint(): Paint {
        // dialog must be assigned before this call, or the lateinit access throws.
        dividerPaint.color = dialog.getDividerColor()
        return dividerPaint
    }
}
