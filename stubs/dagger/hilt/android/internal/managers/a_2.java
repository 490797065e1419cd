package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ComponentBuilder;

/**
 * Stand-in for Hilt's ActivityComponentManager: builds the activity's component from the retained
 * component's builder, once per activity.
 */
public final class a_2 {
    /** ActivityComponentBuilderEntryPoint: on the retained component. */
    public interface a_3 {
        ComponentBuilder b();
    }

    private final Activity activity;
    private Object component;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            Object retained = new c_2(activity.getApplication()).generatedComponent();
            component = ((a_3) retained).b().build();
        }
        return component;
    }
}
