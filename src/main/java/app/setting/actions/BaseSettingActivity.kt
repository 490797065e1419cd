package app.setting.actions

/** The settings screen's base: the app's one base activity, which injects it in onCreate. */
typealias BaseSettingActivity = com.lordevo.anime.withai.generator.common.BaseActivity
