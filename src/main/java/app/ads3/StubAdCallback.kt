package app.ads3

import app.ads.AdCallback

/**
 * An [AdCallback] that ignores its events; [onAdFailed] is not implemented.
 */
class StubAdCallback : AdCallback {
    /**
     * Loaded and closed events need no action from this callback.
     */
    override fun onAdLoaded() { /* stub empty */ }
    override fun onAdFailed() {
        TODO("Not yet implemented")
    }

    override fun onAdClosed() { /* stub empty */ }
}
