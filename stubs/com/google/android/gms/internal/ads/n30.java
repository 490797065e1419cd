// Stand-in for Google Mobile Ads' inline video player (obfuscated gms.internal.ads.n30): c(event)
// records a player event, b() pauses, B is playing, g() reports the state change.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class n30 {
    public static final Object M = new Object();
    public boolean B;
    public final List<String> events = new ArrayList<>();
    public int stateChanges;

    public void c(String event) {
        events.add(event);
    }

    public void b() {
        B = false;
    }

    public void g() {
        stateChanges++;
    }
}
