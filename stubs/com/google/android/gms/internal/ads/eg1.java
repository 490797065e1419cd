// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.eg1): the view tree walker type.
package com.google.android.gms.internal.ads;

public interface eg1 {
}
