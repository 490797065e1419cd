/*
 * Called with a chosen explore id; it ignores the value and only emits START_TAB on the activity's
 * tab stream.
 */
package com.lordevo.anime.withai.generator.feature.main

/** A chosen explore while another tab shows: goes back to the create tab, where the prompt takes it. */
class ConfigConsumer(val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        activity.subjectTabClicks.onNext(MainActivity.START_TAB)
    }
}
