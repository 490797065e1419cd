// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.da1): a marker type.
package com.google.android.gms.internal.ads;

public interface da1 {
}
