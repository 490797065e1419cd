/*
 * Shows the syncing-please-wait message in the splash status text while the startup loader is
 * Running; other states and null leave the text unchanged.
 */
package app.splash

import app.data.AppStartupLoader
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.splash.SplashActivity

class SyncingStateListener(val activity: SplashActivity) : (AppStartupLoader.State?) -> Unit {
    override fun invoke(state: AppStartupLoader.State?) {
        if (state is AppStartupLoader.State.Running)
            activity.binding.statusText.text =
                activity.getString(R.string.syncing_data_please_wait_a_moment)
    }
}
