package jd

import app.future.JobListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Library copy's name for kotlinx-coroutines-guava's asListenableFuture: the future completes
 * with the Deferred's value or failure.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T : Any> Deferred<T>.g(): com.google.common.util.concurrent.ListenableFuture<T> {
    val done = Job()
    val future = JobListenableFuture<T>(done)
    invokeOnCompletion { cause ->
        if (cause == null) future.underlying.set(getCompleted()) else future.underlying.setException(cause)
        done.complete()
    }
    return future
}
