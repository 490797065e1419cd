// Stand-in for Google Mobile Ads RequestConfiguration (play-services-ads, not served).
package p7;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<String> testDeviceIds;
    public final int tagForChildDirectedTreatment;

    public o_2(List<String> testDeviceIds, int tagForChildDirectedTreatment) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    }
}
