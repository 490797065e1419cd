package internals

import kotlin.coroutines.Continuation

/** Library copy's name for kotlinx.coroutines' resumeCancellableWith. */
object Dispatching {
    fun <T> resumeCancellableWith(continuation: Continuation<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?) {
        // Resumes inline, ignoring onCancellation; kotlinx dispatches.
        continuation.resumeWith(result)
    }
}
