// Stand-in for Google Mobile Ads AdError (play-services-ads, not served): a code, b message, d domain.
package p7;

public class a_2 {
    public final int a;
    public final String b;
    public final String d;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.d = domain;
    }
}
