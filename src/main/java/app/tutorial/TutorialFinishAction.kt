/*
 * Marks the tutorial viewed and opens the main activity at most once, with the activity's skipped
 * flag as the guard.
 */
package app.tutorial

import app.ui.util.startMainActivity
import com.lordevo.anime.withai.generator.feature.tutorial.TutorialActivity

class TutorialFinishAction(private val activity: TutorialActivity) :
    Function0<Unit> {
    override fun invoke() {
        if (!activity.skipped) {
            activity.prefs.isViewTutorial.set(true)
            activity.skipped = true
            activity.startMainActivity()
        }
    }
}
