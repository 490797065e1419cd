package app.component;

/**
 * Holds a singleton component and a retained component together. ActivityRetainedComponentImpl.activityComponentBuilder()
 * pairs itself with its singleton component.
 */
public final class ComponentPair implements dagger.hilt.android.internal.builders.ComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ComponentPair(AppComponent singletonComponent,
                         ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentImpl build() {
        return new ActivityComponentImpl(singletonComponent, retainedComponent);
    }
}
