package dagger.hilt.android.internal.managers;

/**
 * Stand-in for Hilt's ApplicationComponentManager: creates the singleton component once, on the
 * first call of b(), from the supplier the application gives.
 */
public final class d_2 {
    private final e_2 supplier;
    private volatile Object component;

    public d_2(e_2 supplier) {
        this.supplier = supplier;
    }

    public Object b() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = supplier.get();
            }
        }
        return component;
    }
}
