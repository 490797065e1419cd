/*
 * Both builders hand the clip, source, link Uri and extras straight to androidx's
 * ContentInfoCompat.Builder, and PlatformBuilder adds nothing to CompatBuilder.
 */
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Library copy's name for ContentInfoCompat's builders (platform one on API 31+, compat one
 * before); both hand on to androidx.core's ContentInfoCompat.Builder.
 */
public final class ContentPayload {
    private ContentPayload() {
    }

    public interface Builder {
        void setLinkUri(Uri uri);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    public static class CompatBuilder implements Builder {
        private final ContentInfoCompat.Builder builder;

        public CompatBuilder(ClipData clip, int source) {
            builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri uri) {
            builder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat build() {
            return builder.build();
        }
    }

    public static final class PlatformBuilder extends CompatBuilder {
        public PlatformBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
