// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.fl): a flag; c.g() its value.
package com.google.android.gms.internal.ads;

public final class fl_2 {
    public static final Flag c = new Flag();

    public static final class Flag {
        public volatile Boolean value = Boolean.FALSE;

        public Object g() {
            return value;
        }
    }
}
