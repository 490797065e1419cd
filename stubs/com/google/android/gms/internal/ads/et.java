// Stand-in for Google Mobile Ads' mediation adapter creator (play-services-ads, not served;
// obfuscated gms.internal.ads.et). This stand-in has no mediation adapters.
package com.google.android.gms.internal.ads;

public final class et {
}
