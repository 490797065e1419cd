/*
 * Bridges an Android OutcomeReceiver to a coroutine Continuation, using the class's own
 * AtomicBoolean state as a one-shot latch so the continuation is resumed at most once.
 */
package app.coroutine

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** [OutcomeReceiver] implementation that wraps a [Continuation]. */
public class ContinuationOutcomeReceiver<R : Any, E: Throwable>(
    val continuation: Continuation<R>
) : OutcomeReceiver<R, E>, AtomicBoolean(false) {
    override fun onError(error: E) {
        // Whichever of onError or onResult first flips false to true wins; any later call of
        // either kind is dropped.
        if (compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }

    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun toString(): String {
        return "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
    }
}
