// Stand-in for Firebase Analytics' log-event task (firebase-analytics, not served; obfuscated
// i2_2): logs one event with its parameters on the measurement client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class i2_2 implements Runnable {
    private final m1_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public i2_2(m1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.logEvent(origin, name, params);
    }
}
