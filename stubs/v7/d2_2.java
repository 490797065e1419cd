// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated v7.d2): an ad object.
package v7;

public class d2_2 {
}
