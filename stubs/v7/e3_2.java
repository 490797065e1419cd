// Stand-in for Google Mobile Ads' empty loader stub (play-services-ads, not served; obfuscated v7.e3_2).
package v7;

public final class e3_2 {
}
