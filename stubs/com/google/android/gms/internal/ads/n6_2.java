// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.n6): ExoPlayer Format.Builder: j = sampleMimeType, c = language, B = accessibilityChannel, l = initializationData.
package com.google.android.gms.internal.ads;

import java.util.List;

public class n6_2 {
    public String j;
    public String c;
    public int B;
    public List l;
}
