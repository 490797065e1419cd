/*
 * Declares the call that fills a PreviewActivity's injected fields; the activity is passed as
 * target.
 */
package app.preview;

import com.lordevo.anime.withai.generator.feature.preview.PreviewActivity;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface PreviewActivityInjector {
    void injectPreviewActivity(PreviewActivity target);
}
