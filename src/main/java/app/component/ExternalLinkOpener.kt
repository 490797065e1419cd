/*
 * Opens fixed web pages in a browser app from the given Context. If starting the activity throws,
 * it shows a device-not-supported message through SensitiveKeywordLogger. Both page openers build
 * a main-selector intent for the browser category and start it with startActivityWithFlags. That
 * method adds FLAG_ACTIVITY_NEW_TASK, so a context that is not an activity can launch it.
 */
package app.component

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lordevo.anime.withai.generator.R
import event.EventCallback
import app.logging.SensitiveKeywordLogger

class ExternalLinkOpener(
    val context: Context,
    val analytics: EventCallback,
) {
    fun openTermsPage() {
        // The event is sent before the try block, so it is recorded even when no browser can be
        // opened.
        analytics.onEvent(EventCallback.Event.CLICKED_SUPPORT, "Clicked Support")
        try {
            val intent = Intent.makeMainSelectorActivity(
                Intent.ACTION_MAIN,
                Intent.CATEGORY_APP_BROWSER
            ).apply {
                data = Uri.parse("https://studio.example/terms")
            }
            startActivityWithFlags(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            context.run {
                SensitiveKeywordLogger.getInstance().show(this, getString(R.string.device_not_support_please_check_again))
            }
        }
    }

    /**
     * Unlike openTermsPage, this sends no analytics event.
     */
    fun openHomePage() {
        try {
            val intent = Intent.makeMainSelectorActivity(
                Intent.ACTION_MAIN,
                Intent.CATEGORY_APP_BROWSER
            ).apply {
                data = Uri.parse("https://studio.example/home")
            }
            startActivityWithFlags(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            context.run {
                SensitiveKeywordLogger.getInstance().show(this, getString(R.string.device_not_support_please_check_again))
            }
        }
    }

    fun startActivityWithFlags(intent: Intent) {
        with(intent) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    /**
     * Exceptions from startActivity are not caught here, unlike in the two page openers.
     */
    fun launchBrowserOrChooser(intent: Intent) {
        if (intent.resolveActivity(context.packageManager) != null) {
            // An activity handles the intent; start it directly
            startActivityWithFlags(intent)
        } else {
            // If no package handles the intent, launch the chooser
            val chooser = Intent.createChooser(intent, null)
            startActivityWithFlags(chooser)
        }
    }
}
