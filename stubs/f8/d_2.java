// Stand-in for Google Mobile Ads RewardedAdLoadCallback (play-services-ads, not served):
// f(RewardedAd) loaded, c(LoadAdError) failed.
package f8;

public abstract class d_2 {
    public void f(c_2 rewardedAd) {}

    public void c(p7.j_2 loadAdError) {}
}
