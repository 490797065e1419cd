package app.component

import io.reactivex.rxjava3.functions.Consumer

/**
 * Lets a plain Kotlin function be passed where an RxJava Consumer<T> is required.
 */
class ForwardingConsumer<T>(
    val id: Int,
    val callback: (T) -> Unit
) : Consumer<T> {

    override fun accept(t: T) {
        // Every id forwards the value to the callback unchanged
        callback.invoke(t)
    }
}
