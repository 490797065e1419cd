package app.garvara

/** Adapts a Kotlin function to the [ij.e_2] mapping interface, returning an [Int]. */
internal class IntegerMapper(
    private val function: (Any?) -> Int?
): ij.e_2<Any?, Int?> {
    /**
     * Passes the key straight through, and a null result is returned as is.
     */
    override fun apply(key: Any?): Int? = function(key)
}
