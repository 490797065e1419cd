/*
 * Declares the call that fills a SplashActivity's injected fields from the component.
 */
package app.splash;

import com.lordevo.anime.withai.generator.feature.splash.SplashActivity;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity target);
}
