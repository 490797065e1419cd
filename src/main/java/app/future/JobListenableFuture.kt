/*
 * Exposes a coroutine Job as a Guava ListenableFuture: every future method delegates to
 * underlying, and the job's completion is pushed into underlying by a JobCompletionHandler
 * registered at construction.
 */
package app.future

import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import com.google.common.util.concurrent.ListenableFuture

/**
 * Future implementation that relies on [underlying] for
 * propagation and conversion of [Job] completion/failure/cancellation.
 */
public class JobListenableFuture<R : Any>(public val job: Job) : ListenableFuture<R> {
    internal val underlying: v2.c_2<R> = v2.c_2()

    init {
        // A job that has already finished still runs the handler at once, so the future completes
        // either way.
        job.invokeOnCompletion(JobCompletionHandler(this))
    }

    /**
     * Only underlying is cancelled here; job itself is not cancelled by this call.
     */
    override fun cancel(mayInterruptIfRunning: Boolean) = underlying.cancel(mayInterruptIfRunning)

    override fun addListener(listener: Runnable, executor: Executor) =
        underlying.addListener(listener, executor)

    override fun get(): R = underlying.get()

    override fun isCancelled(): Boolean = underlying.isCancelled

    override fun isDone(): Boolean = underlying.isDone

    override fun get(timeout: Long, unit: TimeUnit): R = underlying.get(timeout, unit)
}
