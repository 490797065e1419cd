// Stand-in for OneSignal's TrackGooglePurchase (OneSignal 5, not served; obfuscated b_2):
// a(tracker) reports the Play purchases not yet sent. There is no Play billing service here, so the
// purchase list it reads is empty and nothing is reported; the tracked ids stay as they were.
package com.onesignal.core.internal.purchases.impl;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class b_2 {
    private final Set<String> reportedPurchaseTokens = new LinkedHashSet<>();

    public static void a(b_2 tracker) {
        List<String> purchaseTokens = Collections.emptyList();
        for (String token : purchaseTokens) {
            tracker.reportedPurchaseTokens.add(token);
        }
    }

    public Set<String> getReportedPurchaseTokens() {
        return Collections.unmodifiableSet(reportedPurchaseTokens);
    }
}
