/*
 * Declares the call that fills a TutorialActivity's injected fields; it receives the activity
 * itself.
 */
package app.tutorial;

import com.lordevo.anime.withai.generator.feature.tutorial.TutorialActivity;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface TutorialActivityInjector {
    void injectTutorialActivity(TutorialActivity target);
}
