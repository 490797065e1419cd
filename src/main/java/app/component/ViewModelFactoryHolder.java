/*
 * Builder that makes a new ActivityRetainedComponentImpl bound to the given singleton component on
 * each build() call.
 */
package app.component;

public final class ViewModelFactoryHolder implements dagger.hilt.android.internal.builders.ComponentBuilder {

    public final AppComponent singletonComponent;

    public ViewModelFactoryHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
