/*
 * Stateless helpers: one makes the status bar transparent, one logs the screen name, and an
 * extension reads a dimension in pixels.
 */
package com.lordevo.anime.withai.generator.feature.main

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.annotation.DimenRes
import timber.log.Timber

/** Screen setup of the main screen: drawn under a transparent status bar, and the screen is logged. */
object Analytics {
    fun setup(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun track(activity: Activity) {
        // Logs at debug level with the activity's simple class name, for example "Screen
        // MainActivity".
        Timber.d("Screen %s", activity.javaClass.simpleName)
    }
}

/** The dimension in pixels; the one helper is app.util.Analytics.getDimension. */
fun Context.getDimension(@DimenRes res: Int): Float = app.util.Analytics.getDimension(this, res)
