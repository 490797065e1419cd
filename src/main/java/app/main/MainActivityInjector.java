/*
 * Declares the call that fills a MainActivity's injected fields from the component.
 */
package app.main;

import com.lordevo.anime.withai.generator.feature.main.MainActivity;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity target);
}
