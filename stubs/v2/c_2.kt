package v2

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Library copy's name for androidx.work's SettableFuture: completed from outside by set or
 * setException; hands on to CompletableFuture.
 */
class c_2<V> : com.google.common.util.concurrent.ListenableFuture<V> {
    private val future = CompletableFuture<V>()

    fun set(value: V): Boolean = future.complete(value)

    fun setException(error: Throwable): Boolean = future.completeExceptionally(error)

    override fun addListener(listener: Runnable, executor: Executor) {
        future.whenComplete { _, _ -> executor.execute(listener) }
    }

    /**
     * The flag is ignored here, since CompletableFuture.cancel never interrupts, while
     * androidx.work's AbstractFuture records an interrupting cancel.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = future.cancel(mayInterruptIfRunning)

    override fun isCancelled(): Boolean = future.isCancelled

    override fun isDone(): Boolean = future.isDone

    override fun get(): V = future.get()

    override fun get(timeout: Long, unit: TimeUnit): V = future.get(timeout, unit)
}
