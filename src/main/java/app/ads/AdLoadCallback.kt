/*
 * Only the failure case carries detail, as a message string.
 */
package app.ads

/**
 * Outcome of a full-screen ad shown for a reward: closed, failed with a message, or the user
 * earned the reward.
 */
interface AdLoadCallback {
    fun onAdClosed()
    fun onAdFailed(message: String)
    fun onUserRewarded()
}
