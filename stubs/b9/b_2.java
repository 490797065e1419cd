// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated b9.b): audio output state; C = 2 means an output device.
package b9;

public final class b_2 {
    public static int C = 2;
}
