// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.kf1): a settings object.
package com.google.android.gms.internal.ads;

public class kf1 {
}
