/*
 * Logs a rating click, then opens this app's store details page through the navigator. If no
 * activity handles the market link, it retries with the web details URL.
 */
package app.setting.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.lordevo.anime.withai.generator.feature.setting.SettingActivity
import event.EventCallback

class OpenRatingStore(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        val navigator = activity.navigator
        navigator.analytics.onEvent(EventCallback.Event.CLICKED_RATING, "Clicked Rating")
        // The flags open the store page as its own document task and keep it out of the history
        // once the user leaves it.
        val rateApp = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lordevo.anime.withai.generator"))
            .addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
        try {
            navigator.launchBrowserOrChooser(rateApp)
        } catch (e: ActivityNotFoundException) {
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(("http://play.google.com/store/apps/details?id=com.lordevo.anime.withai.generator"))
            )
            navigator.launchBrowserOrChooser(fallbackIntent)
        }
    }
}
