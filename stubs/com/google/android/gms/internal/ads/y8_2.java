// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.y8): a Volley-style request: y = lock, C = response delivered, n(marker) adds a marker.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class y8_2 {
    public final Object y = new Object();
    public boolean C;
    public final List<String> markers = new ArrayList<>();

    public void n(String marker) {
        markers.add(marker);
    }
}
