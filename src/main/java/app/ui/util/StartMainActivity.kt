/*
 * Starts MainActivity with a plain explicit intent, adding no extras, flags or transition.
 */
package app.ui.util

import android.app.Activity
import android.content.Intent
import com.lordevo.anime.withai.generator.feature.main.MainActivity

/** Opens the main screen from this activity; callers finish the current screen themselves. */
fun Activity.startMainActivity() {
    startActivity(Intent(this, MainActivity::class.java))
}
