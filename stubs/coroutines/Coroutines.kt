// Library copy's names for kotlinx.coroutines internals: BaseCoroutine (AbstractCoroutine),
// CompletionState.toResult (recoverResult), CoroutineExceptions.handle (handleCoroutineException),
// DebugStrings.address (hexAddress) and MainDispatcher (a main-dispatcher factory and what it makes).
@file:OptIn(InternalCoroutinesApi::class)

package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class BaseCoroutine<T>(context: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(context, true, active) {
    open val isScoped: Boolean get() = false
}

object CompletionState {
    /**
     * kotlinx.coroutines' recoverResult tests for CompletedExceptionally and recovers its cause's
     * stack trace, while this one treats only a bare Throwable state as failure.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> toResult(state: Any?): Result<T> =
        if (state is Throwable) Result.failure(state) else Result.success(state as T)
}

object CoroutineExceptions {
    fun handle(context: CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)
}

object DebugStrings {
    fun address(target: Any): String = Integer.toHexString(System.identityHashCode(target))
}

interface MainDispatcher {
    val dispatcher: MainCoroutineDispatcher?
    fun priority(): Int
    fun createDispatcher(factories: List<MainDispatcher>): MainDispatcher
    fun errorHint(): String?
}
