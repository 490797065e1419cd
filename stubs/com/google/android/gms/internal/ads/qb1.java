// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.qb1): one named entry with JSON params.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class qb1 {
    public final String a;
    public final JSONObject b;

    public qb1(String a, JSONObject b) {
        this.a = a;
        this.b = b;
    }
}
