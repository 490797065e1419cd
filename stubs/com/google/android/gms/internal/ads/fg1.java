// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.fg1): the view tree node processor.
package com.google.android.gms.internal.ads;

import android.view.View;

import org.json.JSONObject;

public interface fg1 {
    JSONObject d_5(View view);

    void f(View view, JSONObject state, eg1 walker, boolean flag, boolean passedFlag);
}
