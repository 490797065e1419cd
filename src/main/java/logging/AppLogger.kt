/*
 * A single shared object; each info call writes one Timber line.
 */
package logging

import timber.log.Timber

/** The app's log: info lines go to Timber. */
object AppLogger {
    fun info(message: String) {
        Timber.i(message)
    }
}
