/*
 * Declares the call that fills a FirstActivity's injected fields from the component.
 */
package app.first;

import com.lordevo.anime.withai.generator.feature.first.FirstActivity;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface FirstActivityInjector {
    void injectFirstActivity(FirstActivity target);
}
