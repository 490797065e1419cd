// Stand-in for Google Mobile Ads' video view (obfuscated gms.internal.ads.j30): J its player (n30).
package com.google.android.gms.internal.ads;

public class j30 {
    public Object J;
}
