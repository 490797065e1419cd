/*
 * Starts GarvaRaActivity with a history id and a child index as extras, then applies the slide-in
 * transition.
 */
package app.ui.util

import android.app.Activity
import android.content.Intent
import app.util.safeRun
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity

/**
 * Opens the result screen for one history. childIndex is the index of the child shown first;
 * -1 shows the first one.
 */
fun startGarvaRaActivity(activity: Activity, historyId: Long, childIndex: Int = -1) {
    val intent = Intent(activity, GarvaRaActivity::class.java)
    intent.putExtra("HISTORY_ID_EXTRA", historyId)
    intent.putExtra("CHILD_HISTORY_INDEX_EXTRA", childIndex)
    activity.startActivity(intent)
    // The transition runs under safeRun, so any exception it throws is dropped after the activity
    // has already been started.
    safeRun(FragmentSlideInLeft(activity))
}
