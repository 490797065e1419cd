// Stand-in for Google Mobile Ads MobileAds (play-services-ads, not served). initialize reports one
// adapter, this stand-in, as ready, on the main looper; the request configuration is kept.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.Map;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration;

    private MobileAds() {}

    /**
     * initialize ignores the context here, and the listener only ever hears of the one fixed
     * adapter, whatever the real SDK would load.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus ready = new AdapterStatus() {
            @Override public String getDescription() { return "Ready (stand-in)"; }

            @Override public int getLatency() { return 0; }
        };
        Map<String, AdapterStatus> statusMap =
                Collections.singletonMap("com.google.android.gms.ads.MobileAds", ready);
        InitializationStatus status = () -> statusMap;
        if (listener != null) {
            AdStandIn.post(() -> listener.onInitializationComplete(status));
        }
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /**
     * Before any setRequestConfiguration call this gives null in this stub, while the real
     * MobileAds gives a default configuration.
     */
    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
