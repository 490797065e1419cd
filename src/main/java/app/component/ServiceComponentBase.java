/*
 * Abstract base for the app-wide component, combining the App injector, the singleton entry and
 * the entry Hilt uses to build retained components.
 */
package app.component;

import app.entry.AppEntries;
import app.generated.ComponentMarker;

public abstract class ServiceComponentBase
        implements
            AppInjector,
            AppEntries.SingletonEntry,
            dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
            ComponentMarker {
}
