/*
 * Both overloads give the same result, and an empty input yields an empty string.
 */
package util

object ArrayUtils {

    /** The items joined with separator between them, e.g. ["a", "b"] and "|" give "a|b". */
    fun join(items: Iterable<String>, separator: String): String = items.joinToString(separator)

    fun join(items: Array<out String>, separator: String): String = items.joinToString(separator)
}
