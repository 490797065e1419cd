// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.js): a value handed to x20.
package com.google.android.gms.internal.ads;

public class js {
}
