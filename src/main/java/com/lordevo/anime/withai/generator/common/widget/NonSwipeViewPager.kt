package com.lordevo.anime.withai.generator.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import viewpager.BaseViewPager

open class NonSwipeViewPager(context : Context, attrs : AttributeSet?) : BaseViewPager(context, attrs) {
    /**
     * Returning false from both handlers means touches never change pages; only code can.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
