package app.splash

/** The one base activity, a6.BaseActivity, under the name this package's callers use. */
typealias BaseSplashActivity = a6.BaseActivity
