// Stand-in for Google Mobile Ads AdRequest (play-services-ads, not served; obfuscated package p7).
// Builder.a.n is the HTTP timeout in milliseconds (setHttpTimeoutMillis).
package p7;

public class AdRequest {
    public final int httpTimeoutMillis;

    public AdRequest(Builder builder) {
        this.httpTimeoutMillis = builder.a.n;
    }

    public static class Builder {
        public final Settings a = new Settings();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }

    public static class Settings {
        public int n = 60000;
    }
}
