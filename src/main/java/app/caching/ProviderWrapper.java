package app.caching;

import app.inject.ValueProvider;

/**
 * Wraps a provider so that its first value is kept and handed out on every later get().
 */
public final class ProviderWrapper<T> implements ValueProvider<T> {
    private final ValueProvider<T> delegate;
    private volatile T value;

    private ProviderWrapper(ValueProvider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> ValueProvider<T> wrap(ValueProvider<T> delegate) {
        return delegate instanceof ProviderWrapper ? delegate : new ProviderWrapper<>(delegate);
    }

    @Override
    public T get() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                if (value == null) value = delegate.get();
                result = value;
            }
        }
        return result;
    }
}
