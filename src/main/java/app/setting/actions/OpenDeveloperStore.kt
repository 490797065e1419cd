/*
 * Shows every app published under the developer id resource. A market search is tried first, and
 * only when no activity handles it is the same query retried as a web URL.
 */
package app.setting.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.setting.SettingActivity

class OpenDeveloperStore(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        val navigator = activity.navigator
        try {
            navigator.startActivityWithFlags(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "market://search?q=pub:" + activity.getString(R.string.developerid)
                    )
                )
            )
        } catch (_: ActivityNotFoundException) {
            // Any exception thrown by this fallback launch is not caught and reaches the caller.
            navigator.startActivityWithFlags(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        ("https://play.google.com/store/apps/developer?id=" + activity.getString(
                            R.string.developerid
                        ))
                    )
                )
            )
        }
    }
}
