package config

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in for Firebase Remote Config: a key's fetched value, else the default.
 * App.component builds it in the shape of Play In-App Review's ReviewManagerFactory.create(context),
 * so it also stands in for the review manager: the review info is given at once, and the review flow
 * completes without showing anything.
 */
class RemoteConfigImpl(private val source: RemoteConfigSource) : RemoteConfig {
    override fun getRemoteConfigValueOrDefault(key: String, defaultValue: Long): Long =
        source.values[key] ?: defaultValue

    /** ReviewManager.requestReviewFlow */
    fun requestReviewFlow(): Task<za.b_2> = Tasks.forResult(za.b_2())

    /** ReviewManager.launchReviewFlow */
    fun a(activity: Activity, reviewInfo: za.b_2): Task<Unit> = Tasks.forResult(Unit)
}
