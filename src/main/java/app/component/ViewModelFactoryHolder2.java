/*
 * Builder one level below the activity component: each build() wraps the three stored components
 * in a new FragmentComponentImpl, which keeps only the singleton and activity components. Two
 * build() calls on one holder give two fragment components with the same parents.
 */
package app.component;

/**
 * Holds the singleton, retained and activity components. ActivityComponentImpl.fragmentComponentBuilder() creates a new
 * one on every call.
 */
public final class ViewModelFactoryHolder2 implements dagger.hilt.android.internal.builders.ComponentBuilder {

    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final ActivityComponentImpl activityComponent;

    public ViewModelFactoryHolder2(AppComponent singletonComponent,
                            ActivityRetainedComponentImpl retainedComponent,
                            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentImpl build() {
        return new FragmentComponentImpl(singletonComponent, retainedComponent, activityComponent);
    }
}
