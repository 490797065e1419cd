package dagger.hilt.android.internal.managers;

import android.app.Application;

import app.generated.ComponentOwner;
import dagger.hilt.android.internal.builders.ComponentBuilder;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager and its two entry points.
 */
public final class c_2 {
    /** ActivityRetainedComponentBuilderEntryPoint: on the singleton component. */
    public interface a_2 {
        ComponentBuilder createComponent();
    }

    /** ActivityRetainedLifecycleEntryPoint: on the retained component. */
    public interface c_3 {
        Object a();
    }

    private final Application application;
    private Object component;

    public c_2(Application application) {
        this.application = application;
    }

    public Object generatedComponent() {
        if (component == null) {
            Object singleton = ((ComponentOwner) application).generatedComponent();
            component = ((a_2) singleton).createComponent().build();
        }
        return component;
    }
}
