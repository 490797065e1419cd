// Stand-in for Google Mobile Ads AppOpenAdLoadCallback (play-services-ads, not served):
// f(AppOpenAd) loaded, c(LoadAdError) failed.
package r7;

public abstract class b_2 {
    public void f(a_2 ad) {}

    public void c(p7.j_2 loadAdError) {}
}
