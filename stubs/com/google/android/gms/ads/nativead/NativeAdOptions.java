// Stand-in for Google Mobile Ads NativeAdOptions (play-services-ads, not served), built from its
// Builder with the defaults.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public final boolean returnUrlsForImageAssets;

    private NativeAdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
    }

    public static final class Builder {
        /**
         * There are no setters here, unlike the real Builder, so this stays false.
         */
        private boolean returnUrlsForImageAssets;

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
