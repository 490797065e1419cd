/*
 * Builder for the view-level component. Each build() returns a new TextViewInjector over the
 * singleton component, and the retained and activity components given to the constructor are not
 * kept.
 */
package app.component;

import android.view.View;

public final class ViewBinder implements dagger.hilt.android.internal.builders.ComponentBuilder {
    public View view;
    public final AppComponent singletonComponent;

    public ViewBinder(AppComponent singletonComponent,
               ActivityRetainedComponentImpl retainedComponent,
               ActivityComponentImpl activityComponent) {

        this.singletonComponent = singletonComponent;
    }

    @Override
    public TextViewInjector build() {
        return new TextViewInjector(singletonComponent);
    }
}
