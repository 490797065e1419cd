package hb

import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 * Library copy's name for Guava's ListenableFuture: a Future that runs listeners (g) when done.
 */
interface b_2<V> : Future<V> {
    fun g(listener: Runnable, executor: Executor)
}

/** The same interface under its other name in the library copies. */
typealias ListenableFuture<V> = b_2<V>
