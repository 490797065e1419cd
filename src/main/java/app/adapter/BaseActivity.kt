package app.adapter

/** The one base activity, a6.BaseActivity, under the name this package's callers use. */
typealias BaseActivity = a6.BaseActivity
