package config

import android.app.Activity

/**
 * Stand-in for Firebase Remote Config: a key's fetched value, else the default.
 * App.reviewManager builds it in the shape of Play In-App Review's ReviewManagerFactory.create(context),
 * so it also stands in for the review manager: the review info is given at once, and the review flow
 * completes without showing anything.
 */
class RemoteConfigImpl(private val source: RemoteConfigSource) : RemoteConfig {
    override fun getRemoteConfigValueOrDefault(key: String, defaultValue: Long): Long =
        source.values[key] ?: defaultValue

    /** ReviewManager.requestReviewFlow */
    fun requestReviewFlow(): m9.j_2<com.google.android.play.core.review.ReviewInfo> = m9.j_2.forResult(com.google.android.play.core.review.ReviewInfo())

    /** ReviewManager.launchReviewFlow */
    fun a(activity: Activity, reviewInfo: com.google.android.play.core.review.ReviewInfo): m9.j_2<Unit> = m9.j_2.forResult(Unit)
}
