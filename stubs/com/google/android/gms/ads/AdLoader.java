// Stand-in for Google Mobile Ads AdLoader (play-services-ads, not served): loadAd(request) loads
// through the built loader.
package com.google.android.gms.ads;

import android.content.Context;

public class AdLoader {
    private final v7.b2_2 loader;

    public AdLoader(Context context, v7.b2_2 loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.a(request);
    }
}
