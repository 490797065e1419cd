package app.coroutine

import kotlinx.coroutines.CancellableContinuation

/**
 * Returns a [OutcomeReceiver] that wraps and multiplexes to the original [CancellableContinuation].
 * This ensures that the waiting continuation will only be resumed once.
 */
fun <R : Any, E: Throwable> CancellableContinuation<R>.toOutcomeReceiver()
        = ContinuationOutcomeReceiver<R, E>(this)
