package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

import app.generated.ComponentOwner;
import dagger.hilt.android.internal.builders.ComponentBuilder;

/**
 * Stand-in for Hilt's FragmentComponentManager: builds the fragment's component from its host
 * activity's component.
 */
public final class f_2 {
    /** FragmentComponentBuilderEntryPoint: on the activity component. */
    public interface a_2 {
        ComponentBuilder m();
    }

    private final Fragment fragment;
    private Object component;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            Object activityComponent = ((ComponentOwner) fragment.requireActivity()).generatedComponent();
            component = ((a_2) activityComponent).m().build();
        }
        return component;
    }
}
