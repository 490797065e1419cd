package app.adapter

/** The one base activity, com.lordevo.anime.withai.generator.common.BaseActivity, under the name this package's callers use. */
typealias BaseActivity = com.lordevo.anime.withai.generator.common.BaseActivity
