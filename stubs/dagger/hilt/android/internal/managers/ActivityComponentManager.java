package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ComponentBuilder;

/**
 * Stand-in for Hilt's ActivityComponentManager: builds the activity's component from the retained
 * component's builder, once per activity.
 */
public final class ActivityComponentManager {
    /** On the retained component. */
    public interface ActivityComponentBuilderEntryPoint {
        ComponentBuilder activityComponentBuilder();
    }

    private final Activity activity;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            // Each activity gets a new retained manager here, so the retained component is not
            // kept across recreation as in Hilt.
            Object retained = new ActivityRetainedComponentManager(activity.getApplication()).generatedComponent();
            component = ((ActivityComponentBuilderEntryPoint) retained).activityComponentBuilder().build();
        }
        return component;
    }
}
