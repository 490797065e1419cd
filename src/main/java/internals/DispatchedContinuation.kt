/*
 * Connects a BaseCoroutine to a wrapped continuation and converts each completion state to a
 * Result for it. It reports itself as scoped and as a stack frame whose caller is that
 * continuation, adding no trace element of its own.
 */
package internals

import coroutines.BaseCoroutine
import coroutines.CompletionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

open class DispatchedContinuation<T>(
    @JvmField val continuation: Continuation<T>,
    context: CoroutineContext
) : BaseCoroutine<T>(context, true), CoroutineStackFrame {

    final override val isScoped: Boolean get() = true

    final override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    final override fun getStackTraceElement(): StackTraceElement? = null

    override fun afterResume(state: Any?) =
        continuation.resumeWith(CompletionState.toResult(state))

    override fun afterCompletion(state: Any?) {
        // Unlike afterResume, this resumes through the intercepted continuation rather than
        // calling the continuation directly.
        Dispatching.resumeCancellableWith(continuation.intercepted(), CompletionState.toResult(state), null)
    }
}
