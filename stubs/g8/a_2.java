// Stand-in for Google Mobile Ads RewardedInterstitialAd (play-services-ads, not served; obfuscated
// g8.a_2): b(...) load, c(...) setFullScreenContentCallback, d(...) show.
package g8;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import p7.AdRequest;

public class a_2 extends FullScreenAdStandIn {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        AdStandIn.post(() -> {
            if (AdStandIn.isValidUnitId(adUnitId)) {
                loadCallback.f(new a_2(adUnitId));
            } else {
                loadCallback.c(AdStandIn.invalidUnitIdError(adUnitId));
            }
        });
    }

    public void c(p7.d_2 callback) {
        setContentCallback(callback);
    }

    public void d(Activity activity, OnUserEarnedRewardListener listener) {
        showAd(activity, listener);
    }
}
