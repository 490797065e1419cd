package dagger.hilt.android.internal.managers;

/**
 * Stand-in for Hilt's ComponentSupplier: the application hands its singleton component to ApplicationComponentManager.
 */
public interface ComponentSupplier {
    Object get();
}
