// Stand-in for Google Mobile Ads' AdLoader.Builder internals (play-services-ads, not served;
// obfuscated v7.j_2): d(context, false) gives the loader builder (v7.g0_2) for the unit id.
package v7;

import android.content.Context;
import com.google.android.gms.internal.ads.et;

public final class j_2 {
    private final String adUnitId;

    public j_2(Object clientApi, Context context, String adUnitId, et adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean flag) {
        return new g0_2(adUnitId);
    }
}
