package coroutine

import jobs.CancelHandler
import jobs.PendingOp
import jobs.SegmentListener
import sync.Segment
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

/**
 * State changes only through compare-and-set loops on stateUpdater, so concurrent callers never
 * overwrite each other.
 */
internal class SelectInstance<R> : CancelHandler(), Waiter<R>, SegmentListener {

    // Either a state symbol, a Marker, a pending operation or the list of added values.
    @Volatile
    private var state: Any? = STATE_REG

    /**
     * Called as a cancel handler; any cause, including null, leads to cancellation.
     */
    override fun invoke(cause: Throwable?) {
        cancel(cause)
    }

    override fun onEvent(event: Segment<*>, impl: Int) {

    }

    // No context is kept; the getter yields null.
    override val context: CoroutineContext
        get() = nullContext()

    override fun tryResume(value: Any, idempotent: Any?): Boolean {
        return (trySelect(value) == 1)
    }

    override fun cancel(e: Throwable?) {
        // Retries until its compare-and-set wins; a completed state is kept, every other state
        // becomes cancelled.
        while (true) { // lock-free loop on state
            val cur = state
            when {
                cur === STATE_COMPLETED -> { /* already complete -- do nothing */ return }
                else -> {
                    if (stateUpdater.compareAndSet(this, cur, STATE_CANCELLED)) {
                        return
                    }
                }
            }
        }
    }

    inner class Marker

    // Returns 1 when the value was added, 2 when cancelled and 3 when already completed.
    fun trySelect(idempotent: Any?): Int {
        while (true) { // lock-free loop on state

            val cur = state // volatile read
            when {
                cur == STATE_REG -> { // Stage 1 -- installing the first value
                    val update = listOf(idempotent)

                    // A lost compare-and-set means another thread changed state; the loop rereads
                    // it.
                    if (stateUpdater.compareAndSet(this, cur, update)) {
                        return 1
                    }
                }
                else -> { // Stage 2 -- adding more values
                    // A pending operation is spun on until some other thread replaces it.
                    if (cur is PendingOp<*>) {
                        continue
                    }
                    if (cur == STATE_COMPLETED || cur is SelectInstance<*>.Marker) return 3
                    if (cur == STATE_CANCELLED) return 2
                    if (cur !is List<*>) throw IllegalStateException("Unexpected state: $cur")
                    // The new value goes after those of the current list; a lost race
                    // retries.
                    if (stateUpdater.compareAndSet(this, cur, cur + idempotent))
                        return 1
                }
            }
        }
    }

    companion object {
        /**
         * The name must match the volatile state field, or class initialisation throws.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            SelectInstance::class.java,
            Any::class.java, "state"
        )

        /**
         * Unchecked cast of null, so callers always get null whatever T is.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> nullContext(): T = null as T
    }
}
