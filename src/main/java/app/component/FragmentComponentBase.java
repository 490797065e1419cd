package app.component;

import app.generated.ComponentMarker;
import app.scopes.RetainedScope;

/**
 * Base of ActivityRetainedComponentImpl, which overrides a() and b().
 */
public abstract class FragmentComponentBase
        implements
            RetainedScope,
            dagger.hilt.android.internal.managers.a_2.a_3,
            dagger.hilt.android.internal.managers.c_2.c_3,
            ComponentMarker {
}
