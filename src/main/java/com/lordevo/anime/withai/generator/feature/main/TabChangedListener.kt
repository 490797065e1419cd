/*
 * Takes the new tab index and only writes it to the debug log, for example "Main tab changed to
 * 2".
 */
package com.lordevo.anime.withai.generator.feature.main

import timber.log.Timber

/** A change of tab (the start tab left out): recorded in the log. */
class TabChangedListener(val activity: MainActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        Timber.d("Main tab changed to %d", index)
    }
}
