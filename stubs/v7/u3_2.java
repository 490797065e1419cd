// Stand-in for Google Mobile Ads' AdListener wrapper (play-services-ads, not served; obfuscated v7.u3_2).
package v7;

public final class u3_2 {
    public final com.google.android.gms.ads.AdListener listener;

    public u3_2(com.google.android.gms.ads.AdListener listener) {
        this.listener = listener;
    }
}
