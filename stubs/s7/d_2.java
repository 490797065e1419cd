// Stand-in for Google Mobile Ads NativeAdOptions (play-services-ads, not served; obfuscated
// s7.d_2), built from its Builder a_2 with the defaults.
package s7;

public final class d_2 {
    public final boolean returnUrlsForImageAssets;

    public d_2(a_2 builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
    }

    public static final class a_2 {
        public boolean returnUrlsForImageAssets;
    }
}
