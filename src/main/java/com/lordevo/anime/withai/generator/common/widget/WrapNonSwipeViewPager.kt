/*
 * Non-swiping pager whose height follows one child instead of filling the space it is given, and
 * whose touch handlers are final.
 */
package com.lordevo.anime.withai.generator.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

open class WrapNonSwipeViewPager(context: Context, attrs: AttributeSet?) : NonSwipeViewPager(context, attrs) {
    public final override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    public final override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    // Sizes the pager to the measured height of the current page
    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val child = getChildAt(currentItem)
        if (child != null) {
            // UNSPECIFIED lets the child report its natural height, so a 300 px child becomes an
            // EXACTLY 300 px spec for the pager. With no child, the parent's spec passes through
            // unchanged.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(child.measuredHeight, View.MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
