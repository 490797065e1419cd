// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.me0): the source holding the handler registry d.
package com.google.android.gms.internal.ads;

public class me0 {
    public final ba0 d = new ba0();
}
