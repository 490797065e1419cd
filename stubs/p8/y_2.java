// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated p8.y): a connection check.
package p8;

public interface y_2 {
    boolean c();
}
