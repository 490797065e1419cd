/*
 * Logs an invite click and offers this app's store link as plain text through a system share
 * chooser launched by the navigator.
 */
package app.setting.actions

import android.content.Intent
import com.lordevo.anime.withai.generator.feature.setting.SettingActivity
import event.EventCallback

class ShareInviteAction(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        val navigator = activity.navigator
        navigator.analytics.onEvent(EventCallback.Event.CLICKED_INVITE, "Clicked Invite")
        val sendIntent = Intent(Intent.ACTION_SEND)
        val inviteText = "http://play.google.com/store/apps/details?id=com.lordevo.anime.withai.generator"
        sendIntent
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, inviteText)
        // A null title leaves the chooser with the system's default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        navigator.launchBrowserOrChooser(shareIntent)
    }
}
