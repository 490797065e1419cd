package app.garvara

import io.reactivex.rxjava3.functions.Function

/** Adapts a Kotlin function to the RxJava [Function] mapping interface, returning an [Int]. */
internal class IntegerMapper<T>(
    private val function: (T) -> Int
): Function<T, Int> {
    /**
     * Passes the key straight through.
     */
    override fun apply(key: T): Int = function(key)
}
