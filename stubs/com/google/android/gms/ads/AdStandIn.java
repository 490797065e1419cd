// Stand-in for Google Mobile Ads (play-services-ads, not served): the shared rules of this stand-in.
// No network is used. A load with a unit id of the shape "ca-app-pub-<publisher>/<unit>" succeeds,
// whether the numbers are digits or the X's of a placeholder id; any other id fails with code 1
// (invalid request), as the real SDK answers. Callbacks are posted to the main looper, like the SDK's.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.regex.Pattern;

public final class AdStandIn {
    private static final Pattern UNIT_ID = Pattern.compile("ca-app-pub-[^/\\s]+/[^/\\s]+");

    private AdStandIn() {}

    public static boolean isValidUnitId(String adUnitId) {
        return adUnitId != null && UNIT_ID.matcher(adUnitId).matches();
    }

    public static LoadAdError invalidUnitIdError(String adUnitId) {
        return new LoadAdError(1, "Invalid ad unit id: " + adUnitId, "com.google.android.gms.ads");
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
