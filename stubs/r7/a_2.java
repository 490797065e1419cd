// Stand-in for Google Mobile Ads AppOpenAd (play-services-ads, not served; obfuscated r7.a_2):
// c(...) load, e(...) setFullScreenContentCallback, f(...) show.
package r7;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenAdStandIn;
import p7.AdRequest;

public class a_2 extends FullScreenAdStandIn {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void c(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        AdStandIn.post(() -> {
            if (AdStandIn.isValidUnitId(adUnitId)) {
                loadCallback.f(new a_2(adUnitId));
            } else {
                loadCallback.c(AdStandIn.invalidUnitIdError(adUnitId));
            }
        });
    }

    public void e(p7.d_2 callback) {
        setContentCallback(callback);
    }

    public void f(Activity activity) {
        showAd(activity, null);
    }
}
