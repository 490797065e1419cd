// Stand-in for Google Mobile Ads' client singleton (play-services-ads, not served; obfuscated
// v7.p): f the instance, b its client API.
package v7;

public final class p {
    public static final p f = new p();
    public final Object b = new Object();

    private p() {}
}
