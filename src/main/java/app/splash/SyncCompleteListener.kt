/*
 * Sets the splash status text to the sync-complete string once the startup loader reports
 * Finished; Running, other states and null leave the text unchanged.
 */
package app.splash

import app.data.AppStartupLoader
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.splash.SplashActivity

class SyncCompleteListener(val activity: SplashActivity) : (AppStartupLoader.State?) -> Unit {
    override fun invoke(state: AppStartupLoader.State?) {
        if (state is AppStartupLoader.State.Finished) {
            activity.binding.statusText.text =
                activity.getString(R.string.data_sync_complete)
        }

    }
}
