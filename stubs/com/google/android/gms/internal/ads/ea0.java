// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.ea0): a JSON handler.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ea0 {
    void d(JSONObject params);
}
