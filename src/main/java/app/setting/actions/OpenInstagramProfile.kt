/*
 * Opens the Instagram profile named by the instagram_user resource, preferring the Instagram app
 * and falling back to any handler of the plain web profile URL.
 */
package app.setting.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.setting.SettingActivity

class OpenInstagramProfile(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        activity.navigator
        val likeIng = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "http://instagram.com/_u/" + activity.getString(
                    R.string.instagram_user
                )
            )
        )
        // Pinning the package makes the launch throw ActivityNotFoundException when that app is
        // absent, which triggers the fallback below.
        likeIng.setPackage("com.instagram.android")
        try {
            activity.startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/" + activity.getString(R.string.instagram_user))
                )
            )
        }
    }
}
