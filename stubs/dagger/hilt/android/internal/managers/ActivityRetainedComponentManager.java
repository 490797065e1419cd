package dagger.hilt.android.internal.managers;

import android.app.Application;

import app.generated.ComponentOwner;
import dagger.hilt.android.internal.builders.ComponentBuilder;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager and its two entry points.
 */
public final class ActivityRetainedComponentManager {
    /** On the singleton component. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ComponentBuilder retainedComponentBuilder();
    }

    /** On the retained component. */
    public interface ActivityRetainedLifecycleEntryPoint {
        Object getActivityRetainedLifecycle();
    }

    private final Application application;
    /**
     * This component is held only by this manager, while Hilt keeps the retained component in a
     * ViewModel so it outlives activity recreation.
     */
    private Object component;

    public ActivityRetainedComponentManager(Application application) {
        this.application = application;
    }

    public Object generatedComponent() {
        if (component == null) {
            Object singleton = ((ComponentOwner) application).generatedComponent();
            component = ((ActivityRetainedComponentBuilderEntryPoint) singleton).retainedComponentBuilder().build();
        }
        return component;
    }
}
