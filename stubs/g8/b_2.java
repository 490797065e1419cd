// Stand-in for Google Mobile Ads RewardedInterstitialAdLoadCallback (play-services-ads, not served):
// f(RewardedInterstitialAd) loaded, c(LoadAdError) failed.
package g8;

public abstract class b_2 {
    public void f(a_2 ad) {}

    public void c(p7.j_2 loadAdError) {}
}
