// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (play-services-ads, not served):
// f(InterstitialAd) loaded, c(LoadAdError) failed.
package y7;

public abstract class b_2 {
    public void f(a_2 ad) {}

    public void c(p7.j_2 loadAdError) {}
}
