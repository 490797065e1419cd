/*
 * Ends the settings screen by calling finishWithSlideOut on its activity, as a zero-argument
 * function.
 */
package app.setting.actions

import app.ui.util.finishWithSlideOut
import com.lordevo.anime.withai.generator.feature.setting.SettingActivity

class SettingsHelperAction(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        activity.finishWithSlideOut()
    }
}
