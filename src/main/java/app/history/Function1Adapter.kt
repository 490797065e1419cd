package app.history

/**
 * Serves as both ij.d_2 and ij.f_2 around one function; every kind branch calls it the same way.
 */
public class Function1Adapter(
        val kind: Int,
        val function: (Any?) -> Any?
) : ij.d_2<Any?>, ij.f_2<Any?> {

    /**
     * Fails if function returns null or a non-Boolean.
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
     * The function's result is discarded.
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
