/*
 * Wraps callUndeliveredElement as a cause-taking callback: the cause is ignored and the stored
 * function, value and context are used.
 */
package internals

import kotlin.coroutines.CoroutineContext

class CancelUndeliveredHandler(
    private val function: (Any?) -> Unit,
    private val value: Any?,
    private val context: CoroutineContext
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        callUndeliveredElement(function, value, context)
    }
}
