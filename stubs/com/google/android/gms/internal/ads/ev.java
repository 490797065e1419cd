// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.ev): a remote source of d2.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ev {
    v7.d2_2 e() throws RemoteException;
}
