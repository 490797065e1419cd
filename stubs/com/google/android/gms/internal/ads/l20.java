// Stand-in for Google Mobile Ads' dynamite module loader (obfuscated gms.internal.ads.l20):
// a(context) the loader, b(className) the module's binder. No ads module is installed here, so b
// fails as when the module is missing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

public class l20 {
    private final Context context;

    private l20(Context context) {
        this.context = context;
    }

    public static l20 a(Context context) {
        return new l20(context);
    }

    public IBinder b(String className) throws ClassNotFoundException {
        throw new ClassNotFoundException("No module provides " + className);
    }
}
