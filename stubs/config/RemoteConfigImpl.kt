package config

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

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
    fun requestReviewFlow(): Task<com.google.android.play.core.review.ReviewInfo> = Tasks.forResult(com.google.android.play.core.review.ReviewInfo())

    /** ReviewManager.launchReviewFlow */
    fun a(activity: Activity, reviewInfo: com.google.android.play.core.review.ReviewInfo): Task<Unit> = Tasks.forResult(Unit)
}
