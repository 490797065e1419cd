package app.ui.util

import android.app.Activity
import android.content.Context

/**
 * Applies the slide-in transition to the activity start that has just been requested from
 * context; run it right after startActivity. A context that is not an activity is ignored.
 */
class SlideInLeftTransition(private val context: Context) : () -> Unit {
    override fun invoke() {
        (context as? Activity)?.overridePendingTransition(
            android.R.anim.slide_in_left, android.R.anim.fade_out
        )
    }
}

/** Finishes the activity with the slide-out transition. */
fun Activity.finishWithSlideOut() {
    finish()
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right)
}
