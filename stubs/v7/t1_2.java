// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated v7.t1): a consumer of f4.
package v7;

public interface t1_2 {
    void b1(f4_2 value);
}
