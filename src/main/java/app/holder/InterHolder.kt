/*
 * A mutable slot: inter is null until an ad is stored, and adUnitId starts with a preset value
 * that can be replaced.
 */
package app.holder

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * One interstitial slot: the loaded ad, if any, and the unit id it loads from.
 */
class InterHolder {
    var inter: InterstitialAd? = null
    var adUnitId: String? = "ca-app-pub-0000000000000000/0000000003"
}
