/*
 * A namespace for the Entry interface; the private constructor prevents instances.
 */
package app.viewmodels;

/**
 * The ViewModel component's entry point.
 */
public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public interface Entry {
        void inject();
    }
}
