/*
 * Mirrors a finished Job into the future's underlying state.
 */
package app.future

import java.util.concurrent.CancellationException

/** Forwards [Job] completion back to the [JobListenableFuture]. */
internal class JobCompletionHandler(private val future: JobListenableFuture<*>) :
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (cause == null) {
            // Normal completion expects underlying to be done already, otherwise require throws.
            require(future.underlying.isDone)
        } else if (cause is CancellationException) {
            future.underlying.cancel(true)
        } else {
            // Reports the wrapped cause when there is one, so one wrapping level is removed.
            future.underlying.setException(cause.cause ?: cause)
        }
    }
}
