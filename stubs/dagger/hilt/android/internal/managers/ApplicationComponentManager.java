package dagger.hilt.android.internal.managers;

/**
 * Stand-in for Hilt's ApplicationComponentManager: creates the singleton component once, on the
 * first call of generatedComponent(), from the supplier the application gives.
 */
public final class ApplicationComponentManager {
    private final ComponentSupplier supplier;
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = supplier.get();
            }
        }
        return component;
    }
}
