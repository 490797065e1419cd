// Stand-in for Google Mobile Ads' parcel helper (obfuscated gms.internal.ads.oe_2): e writes a binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class oe_2 {
    private oe_2() {}

    public static void e(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
