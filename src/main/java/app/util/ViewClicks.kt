/*
 * Adds a click helper that drops rapid repeat clicks and can play a short press animation
 * alongside the action.
 */
package app.util

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this on the same view are dropped. */
private const val CLICK_INTERVAL_MS = 500L

/**
 * Throttled click listener: runs action at most once per CLICK_INTERVAL_MS for this view; with
 * withAnimation the view shrinks a little and springs back on each accepted click.
 */
fun View.onClick(withAnimation: Boolean = true, action: () -> Unit) {
    // Each onClick call installs a new listener with its own lastClickAt, so throttling applies
    // per listener. Only accepted clicks update lastClickAt.
    var lastClickAt: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // For clicks at 0, 300 and 600 ms, the one at 300 is dropped. The one at 600 runs because
        // 600 - 0 is at least 500.
        lastClickAt?.let { if (now - it < CLICK_INTERVAL_MS) return@setOnClickListener }
        lastClickAt = now
        if (withAnimation) {
            view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80)
                .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(80).start() }
                .start()
        }
        // The action runs at once and does not wait for the 80 ms shrink and 80 ms return.
        action()
    }
}
