// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.of1): a registered view, held weakly in c.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.lang.ref.WeakReference;

public class of1 {
    public final WeakReference<View> c;

    public of1(View view) {
        c = new WeakReference<>(view);
    }
}
