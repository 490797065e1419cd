/*
 * Application base that owns the app-wide component and injects the App from it at startup. The
 * component manager builds an AppComponent from an AppModule over this application when it is
 * first asked.
 */
package app.component;

import android.app.Application;

import app.generated.ComponentOwner;
import com.lordevo.anime.withai.generator.common.App;

public abstract class BaseApplication extends Application implements ComponentOwner {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new app.network.AppModule(BaseApplication.this));
        }
    });
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits injection to one run, and it happens before super.onCreate.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) generatedComponent()).inject((App) this);
        }
        super.onCreate();
    }
}
