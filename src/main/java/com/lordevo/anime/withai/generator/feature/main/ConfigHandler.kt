/*
 * A predicate that ignores its argument and reads the activity's current tab at each call. It
 * returns true unless that tab is START_TAB.
 */
package com.lordevo.anime.withai.generator.feature.main

/** Passes a chosen explore only while main shows another tab than the create tab, which shows it. */
class ConfigHandler(val activity: MainActivity) : (Any?) -> Boolean {
    override fun invoke(id: Any?): Boolean = activity.currentTab != MainActivity.START_TAB
}
