/*
 * Opens the YouTube channel given by the youtube_channel_id resource, first in the YouTube app. If
 * that app is not installed, it sends the same https URL without a package so any viewer can
 * handle it.
 */
package app.setting.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.setting.SettingActivity

class OpenYouTubeChannel(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        activity.navigator

        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                "https://www.youtube.com/channel/" + activity.getString(
                    R.string.youtube_channel_id
                )
            )
        )
        // Restricting the intent to this package turns a missing app into
        // ActivityNotFoundException, which the catch below handles; a failure of the fallback
        // itself is not caught.
        intent.setPackage("com.google.android.youtube")

        try {
            activity.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            // YouTube app missing: open the channel in any viewer
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://www.youtube.com/channel/" + activity.getString(
                            R.string.youtube_channel_id
                        )
                    )
                )
            )
        }
    }
}
