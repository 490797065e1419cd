// Stand-in for AdvertisingIdClient (play-services-ads-identifier, not served): start() connects to
// Google Play services, which this machine does not have, so it fails as on such a device.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public final Context context;
    public final long timeoutMillis;

    public AdvertisingIdClient(Context context, long timeoutMillis, boolean trackLimitAdTracking) {
        this.context = context;
        this.timeoutMillis = timeoutMillis;
    }

    public void start() throws m8.g_2 {
        throw new m8.g_2(1);
    }
}
