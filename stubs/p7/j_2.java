// Stand-in for Google Mobile Ads LoadAdError (play-services-ads, not served).
package p7;

public class j_2 extends a_2 {
    public j_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
