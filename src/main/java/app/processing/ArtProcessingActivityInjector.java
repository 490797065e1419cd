/*
 * Declares the call that fills an ArtProcessingActivity's injected fields; it takes the activity
 * and returns nothing.
 */
package app.processing;

import com.lordevo.anime.withai.generator.feature.processing.art.ArtProcessingActivity;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface ArtProcessingActivityInjector {
    void injectArtProcessingActivity(ArtProcessingActivity target);
}
