package app.component;

import app.generated.ComponentMarker;
import app.scopes.RetainedScope;

/**
 * Base of ActivityRetainedComponentImpl, which overrides getActivityRetainedLifecycle() and activityComponentBuilder().
 */
public abstract class FragmentComponentBase
        implements
            RetainedScope,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
            ComponentMarker {
}
