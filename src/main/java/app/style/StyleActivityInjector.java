/*
 * Declares the call that fills a StyleActivity's injected fields from the component.
 */
package app.style;

import com.lordevo.anime.withai.generator.feature.style.StyleActivity;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface StyleActivityInjector {
    void injectStyleActivity(StyleActivity target);
}
