package app.holder

/**
 * One interstitial slot: the loaded ad, if any, and the unit id it loads from.
 */
class InterHolder {
    var inter: y7.a_2? = null
    var adUnitId: String? = "ca-app-pub-0000000000000000/0000000003"
}
