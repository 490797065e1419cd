package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

import app.generated.ComponentOwner;
import dagger.hilt.android.internal.builders.ComponentBuilder;

/**
 * Stand-in for Hilt's FragmentComponentManager: builds the fragment's component from its host
 * activity's component.
 */
public final class FragmentComponentManager {
    /** On the activity component. */
    public interface FragmentComponentBuilderEntryPoint {
        ComponentBuilder fragmentComponentBuilder();
    }

    private final Fragment fragment;
    private Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            Object activityComponent = ((ComponentOwner) fragment.requireActivity()).generatedComponent();
            // The builder gets no fragment here, unlike Hilt, which binds the fragment before
            // build().
            component = ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponentBuilder().build();
        }
        return component;
    }
}
