/*
 * Declares the call that fills the injected fields of GarvaRaActivity, the art result screen.
 */
package app.garvara;

import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface GarvaRaActivityInjector {
    void injectGarvaRaActivity(GarvaRaActivity target);
}
