/*
 * Converts milliseconds to milliseconds, so the value comes back as it was: 3,500 stays 3,500.
 */
package app.data

import java.util.concurrent.TimeUnit

object MillisConverter : (Long) -> Long {
    override fun invoke(elapsed: Long): Long {
        return TimeUnit.MILLISECONDS.toMillis(elapsed)
    }
}
