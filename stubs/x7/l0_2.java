// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated x7.l0): ExoPlayer descriptor packet: d = its bytes.
package x7;

public class l0_2 {
    public Object d;
}
