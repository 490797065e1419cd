// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.tq1): immediate futures; F(value) = a future already done with value.
package com.google.android.gms.internal.ads;

public final class tq1 {
    @SuppressWarnings("unchecked")
    public static com.google.common.util.concurrent.ListenableFuture F(Object value) {
        v2.c_2 future = new v2.c_2();
        future.set(value);
        return future;
    }
}
