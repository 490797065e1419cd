// Stand-in for Google Mobile Ads' client log helper (play-services-ads, not served; obfuscated
// gms.internal.ads.j20): h and g warn, e logs an error, d logs for debugging.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class j20 {
    private j20() {}

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }
}
