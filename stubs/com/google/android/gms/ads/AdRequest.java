// Stand-in for Google Mobile Ads AdRequest (play-services-ads, not served).
package com.google.android.gms.ads;

/**
 * Holds only the timeout; the SDK request also carries keywords and extras.
 */
public class AdRequest {
    public final int httpTimeoutMillis;

    public AdRequest(Builder builder) {
        this.httpTimeoutMillis = builder.httpTimeoutMillis;
    }

    public static class Builder {
        private int httpTimeoutMillis = 60000;

        public Builder setHttpTimeoutMillis(int httpTimeoutMillis) {
            this.httpTimeoutMillis = httpTimeoutMillis;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
