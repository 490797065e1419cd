/*
 * Lays out a RecyclerView as a single horizontal row that can't scroll vertically, and runs smooth
 * scrolls to a position at the slow fixed rate set by millisecondsPerInch.
 */
package com.lordevo.anime.withai.generator.common.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollLayoutManager(val context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    val millisecondsPerInch = 5000f

    /**
     * No vertical scrolling and no predictive item animations.
     */
    override fun canScrollVertically() = false
    override fun supportsPredictiveItemAnimations() = false

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Time per pixel: at 160 dpi this is 5000 / 160 = 31.25 ms, so one inch of travel
                // takes five seconds on any screen density.
                return millisecondsPerInch / displayMetrics.densityDpi
            }
        }

        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
