package com.lordevo.anime.withai.generator.feature.main

/** The review flow launched on back has ended: it is not offered again, and main closes. */
class ReviewFlowListener(val activity: MainActivity) : m9.e_2<Unit> {
    override fun onComplete(task: m9.j_2<Unit>) {
        activity.prefs.isRated.set(true)
        activity.finish()
    }
}
