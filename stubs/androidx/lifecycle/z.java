// Obfuscated name of androidx.lifecycle's ProcessLifecycleOwner (served lifecycle-process 2.3.1):
// z.C the process owner, its z the lifecycle, a(observer) addObserver. Hands on to the real one.
package androidx.lifecycle;

public final class z {
    public static final z C = new z();
    public final Registry z = new Registry();

    private z() {}

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
