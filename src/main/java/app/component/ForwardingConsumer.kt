package app.component

import ij.d_2

/**
 * Lets a plain Kotlin function be passed where a d_2<T> is required.
 */
class ForwardingConsumer<T>(
    val id: Int,
    val callback: (T) -> Unit
) : d_2<T> {

    override fun accept(t: T) {
        // Every id forwards the value to the callback unchanged
        callback.invoke(t)
    }
}
