package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.generated.ComponentOwner;
import dagger.hilt.android.internal.builders.ComponentBuilder;

/**
 * Stand-in for Hilt's ViewComponentManager: a view's component comes from the activity it is
 * inflated in; outside such an activity there is none (null).
 */
public final class ViewComponentManager {
    /** On the activity component. */
    public interface ViewComponentBuilderEntryPoint {
        ComponentBuilder viewComponentBuilder();
    }

    private ViewComponentManager() {
    }

    public static Object generatedComponent(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof ComponentOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentOwner)) return null;
        Object activityComponent = ((ComponentOwner) context).generatedComponent();
        // The builder is not handed the view here, unlike Hilt, which binds the view before
        // build().
        return activityComponent instanceof ViewComponentBuilderEntryPoint ? ((ViewComponentBuilderEntryPoint) activityComponent).viewComponentBuilder().build() : null;
    }
}
