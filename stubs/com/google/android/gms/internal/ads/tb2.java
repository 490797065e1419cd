// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.tb2): a provided object.
package com.google.android.gms.internal.ads;

public class tb2 {
}
