// Stand-in for AdvertisingIdClient (play-services-ads-identifier, not served): d(wait) connects to
// Google Play services, which this machine does not have, so it fails as on such a device.
package t7;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public class a_2 {
    public final Context context;
    public final long timeoutMillis;

    public a_2(Context context, long timeoutMillis, boolean trackLimitAdTracking) {
        this.context = context;
        this.timeoutMillis = timeoutMillis;
    }

    public void d(boolean waitForConnection) throws GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException(1);
    }
}
