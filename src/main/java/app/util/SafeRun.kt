/*
 * Wraps a call so that any thrown Exception becomes a null result.
 */
package app.util

/** Runs block and returns its result, or null when it throws. */
inline fun <T> safeRun(block: () -> T): T? = try {
    block()
} catch (e: Exception) {
    // Errors such as OutOfMemoryError are not Exceptions and still propagate. A block that returns
    // null looks the same as one that threw.
    null
}
