package app.ads2

/**
 * Adapts a lambda to the success listener, passing the result unchanged.
 */
class CallbackSuccessListener(private val function: (Any?) -> Unit) : m9.g_2<Any?> {
    override fun e(result: Any?) {
        function.invoke(result)

    }

}
