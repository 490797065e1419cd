package futures;

import java.util.concurrent.CompletableFuture;

/**
 * Library copy's name for a resolvable future (androidx.concurrent CallbackToFutureAdapter's
 * SafeFuture and its Completer); hands on to java.util.concurrent.CompletableFuture.
 */
public class TaskFuture<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    /**
     * Empty here, unlike androidx's Completer, which completes, fails or cancels its future.
     */
    public abstract static class Completer {
    }

    /** The completer of one future, reached through the synthetic outer-instance field. */
    public static final class DefaultCompleter extends Completer {
        @SuppressWarnings("rawtypes")
        public final TaskFuture this$0;

        public DefaultCompleter(TaskFuture<?> future) {
            this$0 = future;
        }
    }
}
