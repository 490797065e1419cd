// Stand-in for Google Mobile Ads FullScreenContentCallback (play-services-ads, not served):
// b() dismissed, d(AdError) failed to show, g() shown.
package p7;

public abstract class d_2 {
    public void b() {}

    public void d(a_2 adError) {}

    public void g() {}
}
