// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated h9.y3): measurement settings; t() flushes.
package h9;

public class y3_2 {
    public int flushes;

    public void t() {
        flushes++;
    }
}
