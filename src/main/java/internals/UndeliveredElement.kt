/*
 * Runs an undelivered-element callback and passes any exception it throws to the context's
 * exception handler. Repeated failures are folded into a single UndeliveredElementException.
 */
package internals

import coroutines.CoroutineExceptions
import kotlin.coroutines.CoroutineContext

fun <E> callUndeliveredElement(
    function: (E) -> Unit,
    element: E,
    context: CoroutineContext
) {
    callUndeliveredElementCatchingException(function, element, null)?.let {
        CoroutineExceptions.handle(context, it)
    }
}

public fun <E> callUndeliveredElementCatchingException(
    function: (E) -> Unit,
    element: E,
    ex: UndeliveredElementException?
): UndeliveredElementException? =
    try {
        function(element)
        ex
    } catch (e: Throwable) {
        when {
            // A new wrapper is made when none exists or the given one already wraps this same
            // throwable; otherwise e is added to it as suppressed.
            ex == null || ex.cause === e ->
                UndeliveredElementException(
                    "Exception in undelivered element handler for $element", e
                )
            else -> {
                ex.addSuppressed(e)
                ex
            }
        }
    }
