// Stand-in for the R8-merged context module that Play Core's update component is built from
// (obfuscated com.google.android.gms.internal.ads.mg0): holds the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mg0 {
    public final Context context;

    public mg0(Context context) {
        this.context = context;
    }
}
