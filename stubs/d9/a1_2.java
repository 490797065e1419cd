// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated d9.a1): a UMP provider.
package d9;

public interface a1_2 {
    Object b_5();
}
