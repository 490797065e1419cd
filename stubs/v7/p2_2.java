// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated v7.p2): a delivery callback.
package v7;

public interface p2_2 {
}
