package app.ads

import app.holder.InterHolder

/**
 * Keeps the loaded interstitial in [holder], then tells [callback].
 */
class InterAdLoadListener(
    private val holder: InterHolder,
    private val callback: InterLoadCallback
) : y7.b_2() {
    override fun f(ad: y7.a_2) {
        holder.inter = ad
        callback.onAdLoaded()
    }

    override fun c(loadAdError: p7.j_2) {
        holder.inter = null
        callback.onAdFailed()
    }
}
