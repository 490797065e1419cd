package garvara

/** The one base activity, a6.BaseActivity, under the name this package's callers use. */
typealias GarvaRaBaseActivity = a6.BaseActivity
