/*
 * Contract for filling the App object's fields from a component.
 */
package app.component;

import com.lordevo.anime.withai.generator.common.App;

public interface AppInjector {
    void inject(App app);
}
