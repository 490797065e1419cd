/*
 * When invoked as a function, it delegates to the navigator's openTermsPage call and nothing else.
 */
package app.setting.actions

import com.lordevo.anime.withai.generator.feature.setting.SettingActivity

class TriggerSecondaryAction(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        activity.navigator.openTermsPage()
    }
}
