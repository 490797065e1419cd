/*
 * Logs the elapsed startup time at debug level. The input must be a Long, or the cast throws.
 */
package app.data

import timber.log.Timber

object SetupTimeLogger : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val elapsed = input as Long
        Timber.d("Completed setup firebase config in $elapsed milliseconds")
    }
}
