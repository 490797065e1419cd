// Stand-in for AdvertisingIdClient (play-services-ads-identifier, not served): start() connects to
// Google Play services, which this machine does not have, so it fails as on such a device.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public class AdvertisingIdClient {
    public final Context context;
    public final long timeoutMillis;

    public AdvertisingIdClient(Context context, long timeoutMillis, boolean trackLimitAdTracking) {
        this.context = context;
        this.timeoutMillis = timeoutMillis;
    }

    public void start() throws GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException(1);
    }
}
