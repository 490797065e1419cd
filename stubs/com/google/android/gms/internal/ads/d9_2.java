// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.d9): a Volley-style response: a result or an error.
package com.google.android.gms.internal.ads;

public class d9_2 {
    public final Object result;
    public final g9_2 error;

    public d9_2(g9_2 error) {
        this.result = null;
        this.error = error;
    }

    public d9_2(Object result) {
        this.result = result;
        this.error = null;
    }
}
