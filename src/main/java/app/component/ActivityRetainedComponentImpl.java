/*
 * Provides a retained lifecycle and a builder for activity components. DoubleCheck makes the
 * wrapped provider create its DefaultRetainedLifecycle on the first get() only and return that
 * instance afterwards. As a result, every call to getActivityRetainedLifecycle on one component
 * returns the same lifecycle.
 */
package app.component;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.retained.RetainedLifecycle;
import app.viewmodels.DefaultRetainedLifecycle;

public final class ActivityRetainedComponentImpl extends FragmentComponentBase {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl self;
    public Provider<RetainedLifecycle> retainedProvider;

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;

        // getActivityRetainedLifecycle() returns whatever the wrapped ProviderImpl gives.
        this.retainedProvider = DoubleCheck.provider(new ProviderImpl<>());
    }

    @Override
    public final RetainedLifecycle getActivityRetainedLifecycle() {
        return retainedProvider.get();
    }

    @Override
    public final ComponentPair activityComponentBuilder() {
        return new ComponentPair(singletonComponent, self);
    }

    /**
     * Ignores T and always builds a DefaultRetainedLifecycle; the unchecked cast holds only where
     * T is RetainedLifecycle or a supertype.
     */
    public static final class ProviderImpl<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            return (T) new DefaultRetainedLifecycle();
        }
    }
}
