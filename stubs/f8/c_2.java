// Stand-in for Google Mobile Ads RewardedAd (play-services-ads, not served; obfuscated f8.c_2):
// b(...) load, c(...) setFullScreenContentCallback, d(...) show.
package f8;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import p7.AdRequest;

public class c_2 extends FullScreenAdStandIn {
    private c_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, AdRequest request, d_2 loadCallback) {
        AdStandIn.post(() -> {
            if (AdStandIn.isValidUnitId(adUnitId)) {
                loadCallback.f(new c_2(adUnitId));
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
