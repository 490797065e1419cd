// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated v7.f4): a value handed to t1.
package v7;

public class f4_2 {
}
