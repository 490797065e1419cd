// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated h9.a3): a measurement settings part.
package h9;

public class a3_2 {
}
