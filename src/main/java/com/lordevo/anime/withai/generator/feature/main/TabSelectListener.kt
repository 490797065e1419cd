/*
 * Forwards each index from the tab stream to MainActivity.switchTab, with this listener's activity
 * as the target.
 */
package com.lordevo.anime.withai.generator.feature.main

/** A tab chosen on the tab stream: animates the bottom bar to it and shows its page. */
class TabSelectListener(val activity: MainActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        MainActivity.switchTab(activity, index)
    }
}
