// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.fn1): a state object.
package com.google.android.gms.internal.ads;

public class fn1 {
}
