package app.splash

import android.content.Intent
import app.util.safeRun
import app.data.AppStartupLoader
import app.ui.util.SlideInLeftTransition
import app.ui.util.startMainActivity
import com.lordevo.anime.withai.generator.feature.first.FirstActivity
import com.lordevo.anime.withai.generator.feature.splash.SplashActivity
import com.lordevo.anime.withai.generator.feature.tutorial.TutorialActivity

class SplashStartListener(val activity: SplashActivity) : (AppStartupLoader.State?) -> Unit {
    /**
     * Null and non-Finished states do nothing, so navigation happens at most once per Finished
     * state.
     */
    override fun invoke(state: AppStartupLoader.State?) {
        if (state is AppStartupLoader.State.Finished) {
            // The loading animation is cancelled before leaving the splash screen.
            activity.binding.loadingAnimation.apply {
                cancelAnimation()
            }

            when {
                // The first-time check comes before the tutorial check. A first-time user goes to
                // FirstActivity even if the tutorial was not viewed.
                activity.prefs.isFirstTime.get() -> {
                    activity.startActivity(Intent(activity, FirstActivity::class.java))
                    safeRun(
                        SlideInLeftTransition(
                            activity
                        )
                    )
                }

                !activity.prefs.isViewTutorial.get() -> {
                    activity.startActivity(Intent(activity, TutorialActivity::class.java))
                    safeRun(
                        SlideInLeftTransition(
                            activity
                        )
                    )
                }

                else ->
                    activity.startMainActivity()
            }

            // Runs after every branch, so the splash screen is closed whichever screen was
            // started.
            activity.finish()
        }
    }
}
