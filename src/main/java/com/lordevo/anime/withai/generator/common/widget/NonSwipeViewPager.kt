/*
 * ViewPager that neither intercepts nor handles touch events, so swipes never change the page,
 * touches still reach its children, and pages change only through code.
 */
package com.lordevo.anime.withai.generator.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

open class NonSwipeViewPager(context : Context, attrs : AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
