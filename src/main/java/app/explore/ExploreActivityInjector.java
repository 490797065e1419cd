/*
 * Declares the call that fills an ExploreActivity's injected fields; it receives the activity
 * itself.
 */
package app.explore;

import com.lordevo.anime.withai.generator.feature.explore.ExploreActivity;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface ExploreActivityInjector {
    void injectExploreActivity(ExploreActivity target);
}
