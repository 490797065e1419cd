// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated h9.x6): a measurement settings part.
package h9;

public class x6_2 {
}
