/*
 * Lets one untyped Kotlin function be handed to RxJava either as a subscriber callback or as a
 * filter. HistoryFragment builds one with DEFAULT_ID around HistoryMarkReadAction and subscribes
 * it to the adapter's removal stream.
 */
package app.history

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

/**
 * Serves as both an RxJava Consumer and Predicate around one function; every kind branch calls it the same way.
 */
public class Function1Adapter(
        val kind: Int,
        val function: (Any?) -> Any?
) : Consumer<Any?>, Predicate<Any?> {

    /**
     * The function's result is cast to Boolean, so a function that returns null or any non-Boolean
     * value makes test throw instead of filtering.
     */
    override public fun test(value: Any?): Boolean {
        return when (kind) {
            7 -> {
                function.invoke(value) as Boolean
            }
            else -> {
                function.invoke(value) as Boolean
            }
        }
    }

    /**
     * Whatever the function returns is discarded here; only its side effect matters.
     */
    override public fun accept(value: Any?) {
        when (kind) {
            0, 1 -> {
                function.invoke(value)
            }
            2 -> {
                function.invoke(value)
            }
            3 -> {
                function.invoke(value)
            }
            4 -> {
                function.invoke(value)
            }
            5 -> {
                function.invoke(value)
            }
            else -> {
                function.invoke(value)
            }
        }
    }
}
