package app.component;

/**
 * Holds only the singleton component.
 */
public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ComponentBuilder {

    public final AppComponent singletonComponent;

    public ActivityRetainedComponentBuilder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
