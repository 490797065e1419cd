package app.ui.listeners

import app.util.safeRun
import android.content.Intent
import app.ui.util.SlideInLeftTransition
import app.ui.util.startMainActivity
import com.lordevo.anime.withai.generator.feature.first.FirstActivity
import com.lordevo.anime.withai.generator.feature.tutorial.TutorialActivity

class LaunchRouteAction(private val activity: FirstActivity) : Function0<Unit> {
    override fun invoke() {
        activity.let {
            // Cleared before either route, so the next launch is not treated as a first one.
            it.prefs.isFirstTime.set(false)
            // Show the tutorial until it has been viewed, then go straight to the main screen
            if (!it.prefs.isViewTutorial.get()) {
                it.startActivity(Intent(it, TutorialActivity::class.java))
                safeRun(SlideInLeftTransition(it))
            } else {
                it.startMainActivity()
            }
            // Finished in both branches, so back does not return here.
            it.finish()
        }
    }
}
