// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated t8.c): the Clock.
package t8;

public class c_2 {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
