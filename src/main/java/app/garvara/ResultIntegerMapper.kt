package app.garvara

/** Adapts a Kotlin function to the [ij.e_2] mapping interface, returning an [Int]. */
internal class ResultIntegerMapper(
    private val function: (Any?) -> Int?
): ij.e_2<Any?, Int?> {
    /**
     * Delegates directly, so a null from function stays null.
     */
    override fun apply(key: Any?): Int? = function(key)
}
