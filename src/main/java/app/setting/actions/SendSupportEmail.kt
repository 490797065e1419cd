/*
 * Logs a support click and opens a mail composer prefilled with the recipient, an app-named
 * subject and a body. The body starts with blank lines so the user can write above the device
 * details.
 */
package app.setting.actions

import android.content.Intent
import android.net.Uri
import android.os.Build
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.setting.SettingActivity
import event.EventCallback

class SendSupportEmail(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        val navigator = activity.navigator
        navigator.analytics.onEvent(EventCallback.Event.CLICKED_SUPPORT, "Clicked Support")
        val intent = Intent(Intent.ACTION_SENDTO)
        val uriText = "mailto:"
        // ACTION_SENDTO with a bare mailto: URI limits handlers to mail apps, so the recipient
        // comes from EXTRA_EMAIL instead.
        intent.data = Uri.parse(uriText)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            navigator.context.getString(R.string.app_name) + " Support"
        )
        // Package, device and SDK come from the running system; the version text is fixed.
        val body = "\n\n\n\n--- Please write your message above this line ---\n\n" +
            "Package: " + navigator.context.packageName + "\n" +
            "Version: 1.5.dev\n" +
            "Device: " + Build.BRAND + " " + Build.MODEL + "\n" +
            "SDK: " + Build.VERSION.SDK_INT + "\n"
        intent.putExtra(Intent.EXTRA_TEXT, body)
        navigator.launchBrowserOrChooser(intent)
    }
}
