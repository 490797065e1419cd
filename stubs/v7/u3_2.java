// Stand-in for Google Mobile Ads' AdListener wrapper (play-services-ads, not served; obfuscated v7.u3_2).
package v7;

public final class u3_2 {
    public final p7.c_2 listener;

    public u3_2(p7.c_2 listener) {
        this.listener = listener;
    }
}
