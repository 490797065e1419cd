package app.component;

import android.view.View;

/**
 * Keeps only the singleton component. view is never set by the constructor and starts null.
 */
public final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ComponentBuilder {
    public View view;
    public final AppComponent singletonComponent;

    public ViewComponentBuilder(AppComponent singletonComponent,
               ActivityRetainedComponentImpl retainedComponent,
               ActivityComponentImpl activityComponent) {

        this.singletonComponent = singletonComponent;
    }

    @Override
    public ViewComponentImpl build() {
        return new ViewComponentImpl(singletonComponent);
    }
}
