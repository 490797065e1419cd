// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.ve): a value handed to we.
package com.google.android.gms.internal.ads;

public class ve_2 {
}
