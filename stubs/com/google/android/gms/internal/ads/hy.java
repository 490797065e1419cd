// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.hy): a value handed to ph0.
package com.google.android.gms.internal.ads;

public class hy {
}
