package app.ads2

/**
 * The ads helper that screens hold is [AdsLauncherActivity].
 */
typealias AdsHelper = AdsLauncherActivity
