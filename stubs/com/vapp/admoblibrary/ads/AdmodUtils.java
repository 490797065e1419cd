// Stand-in for the vapp AdMob wrapper's AdmodUtils (com.vapp.admoblibrary, JitPack, not served):
// the request timeout in ms, whether ads are shown, test ads, the test device ids, and
// buildAdRequest(ms), which builds the shared request.
package com.vapp.admoblibrary.ads;

import com.google.android.gms.ads.AdRequest;
import java.util.ArrayList;

public final class AdmodUtils {
    public static int timeOut = 10000;
    public static boolean isShowAds = true;
    public static boolean isTesting = false;
    public static ArrayList<String> testDevices = new ArrayList<>();
    public static AdRequest adRequest;

    private AdmodUtils() {}

    public static void buildAdRequest(int timeoutMillis) {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setHttpTimeoutMillis(timeoutMillis);
        adRequest = builder.build();
    }
}
