// Stand-in for Google Mobile Ads RequestConfiguration (play-services-ads, not served).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds two settings; the SDK's also has a max content rating.
 */
public class RequestConfiguration {
    public final List<String> testDeviceIds;
    public final int tagForChildDirectedTreatment;

    public RequestConfiguration(List<String> testDeviceIds, int tagForChildDirectedTreatment) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    }
}
