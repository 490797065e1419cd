// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.ba0): the handlers by name (a: JSON, b: string map).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class ba0 {
    public final Map<String, ea0> a = new HashMap<>();
    public final Map<String, da0> b = new HashMap<>();
}
