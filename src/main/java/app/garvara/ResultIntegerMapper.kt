package app.garvara

/** Adapts a Kotlin function to the [ij.e_2] mapping interface, returning an [Int]. */
internal class ResultIntegerMapper<T>(
    private val function: (T) -> Int
): ij.e_2<T, Int> {
    /**
     * Delegates directly.
     */
    override fun apply(key: T): Int = function(key)
}
