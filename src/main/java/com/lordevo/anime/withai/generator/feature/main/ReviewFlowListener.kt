/*
 * Runs when the review task completes, whether or not it succeeded. It stores isRated as true
 * first, then finishes MainActivity.
 */
package com.lordevo.anime.withai.generator.feature.main

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** The review flow launched on back has ended: it is not offered again, and main closes. */
class ReviewFlowListener(val activity: MainActivity) : OnCompleteListener<Unit> {
    override fun onComplete(task: Task<Unit>) {
        activity.prefs.isRated.set(true)
        activity.finish()
    }
}
