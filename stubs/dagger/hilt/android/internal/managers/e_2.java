package dagger.hilt.android.internal.managers;

/**
 * Stand-in for Hilt's ComponentSupplier: the application hands its singleton component to d_2.
 */
public interface e_2 {
    Object get();
}
