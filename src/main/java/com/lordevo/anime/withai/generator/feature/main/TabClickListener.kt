/*
 * Each instance holds one fixed tab index and emits it on every click, whatever value the click
 * carries.
 */
package com.lordevo.anime.withai.generator.feature.main

/** A click on the bottom tab at index: pushes the index into the activity's tab stream. */
class TabClickListener(val activity: MainActivity, val index: Int) : (Any?) -> Unit {
    override fun invoke(click: Any?) {
        activity.subjectTabClicks.onNext(index)
    }
}
