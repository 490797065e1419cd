// Stand-in for Google Mobile Ads' client initializer (obfuscated gms.internal.ads.r90): D.a the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class r90 {
    public static class ContextHolder {
        public final Context a;

        public ContextHolder(Context context) {
            this.a = context;
        }
    }

    public final ContextHolder D;

    public r90(Context context) {
        this.D = new ContextHolder(context);
    }
}
