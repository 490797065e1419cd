// Stand-in for Google Mobile Ads' ad-id prefetcher (obfuscated gms.internal.ads.yc_2): a the
// context, f the connected AdvertisingIdClient (null until one connects), i prefetch wanted.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yc_2 {
    public static final Object r = new Object();
    public final Context a;
    public com.google.android.gms.ads.identifier.AdvertisingIdClient f;
    public boolean i;

    public yc_2(Context context, boolean prefetch) {
        this.a = context;
        this.i = prefetch;
    }
}
