// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.da0): a string map handler.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface da0 {
    void a(Map<String, String> values);
}
