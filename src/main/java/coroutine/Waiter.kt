/*
 * Contract for a waiter exposing its context and an attempted resume.
 */
package coroutine

import kotlin.coroutines.CoroutineContext

internal interface Waiter<in T> {
    public val context: CoroutineContext

    public fun tryResume(value: Any, idempotent: Any?): Boolean
}
