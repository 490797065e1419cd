// Stand-in for Google Mobile Ads' IFlagRetrieverSupplierProxy binder proxy (obfuscated gm).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class gm extends me_2 {
    public gm(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}
