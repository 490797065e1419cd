// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.fq1): an async callable giving a future.
package com.google.android.gms.internal.ads;

public interface fq1 {
    com.google.common.util.concurrent.ListenableFuture a_10();
}
