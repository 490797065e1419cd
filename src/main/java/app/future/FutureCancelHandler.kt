package app.future

import com.google.common.util.concurrent.ListenableFuture

/** Cancels the wrapped future, without interrupting it, when invoked. */
internal class FutureCancelHandler(private val future: ListenableFuture<*>) :
    Function1<Throwable?, Unit> {
    /**
     * The cause is ignored; every invocation cancels without interrupting.
     */
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
