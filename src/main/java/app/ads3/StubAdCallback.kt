package app.ads3

import app.ads.AdCallback

/**
 * An [AdCallback] that ignores its events.
 */
class StubAdCallback : AdCallback {
    /**
     * Loaded, failed and closed events need no action from this callback.
     */
    override fun onAdLoaded() { /* stub empty */ }
    override fun onAdFailed() { /* stub empty */ }

    override fun onAdClosed() { /* stub empty */ }
}
