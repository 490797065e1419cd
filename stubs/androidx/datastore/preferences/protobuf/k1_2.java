// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated protobuf.k1): a merged helper; x = log an error.
package androidx.datastore.preferences.protobuf;

import android.util.Log;

public final class k1_2 {
    public static void x(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
