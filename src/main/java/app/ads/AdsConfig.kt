/*
 * Holds no state of its own. Every read and write passes straight through to AdManager, so both
 * names always agree.
 */
package app.ads

/**
 * The ad switches under the names the splash uses: they are AdManager's flags.
 */
object AdsConfig {
    var isShowAds: Boolean
        get() = AdManager.adsEnabled
        set(value) {
            AdManager.adsEnabled = value
        }

    var isTestAds: Boolean
        get() = AdManager.testAdsEnabled
        set(value) {
            AdManager.testAdsEnabled = value
        }
}
