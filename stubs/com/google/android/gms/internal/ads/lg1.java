// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.lg1): a view state JSON of position and size.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class lg1 {
    public static JSONObject a(int x, int y, int width, int height) {
        try {
            return new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
