// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated h9.m3): a measurement settings part.
package h9;

public class m3_2 {
}
