/*
 * Carries the two parent components a ViewModel component is built from: the app-wide AppComponent
 * and the activity-retained component. Both are kept in public final fields.
 */
package app.vmcomponent;

import app.component.ActivityRetainedComponentImpl;
import app.component.AppComponent;

/**
 * Builder of the ViewModel component over the singleton and retained components.
 */
public final class ViewModelBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ViewModelBuilder(AppComponent singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
