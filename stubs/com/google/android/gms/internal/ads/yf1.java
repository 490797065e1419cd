// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.yf1): the registry of views; c = the instance, a() its entries.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class yf1 {
    public static yf1 c;
    public final ArrayList<of1> entries = new ArrayList<>();

    public Collection<of1> a() {
        return entries;
    }
}
