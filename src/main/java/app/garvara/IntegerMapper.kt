package app.garvara

/** Adapts a Kotlin function to the [ij.e_2] mapping interface, returning an [Int]. */
internal class IntegerMapper<T>(
    private val function: (T) -> Int
): ij.e_2<T, Int> {
    /**
     * Passes the key straight through.
     */
    override fun apply(key: T): Int = function(key)
}
