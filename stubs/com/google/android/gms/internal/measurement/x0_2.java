// Stand-in for the vapp AdMob wrapper's no-op dialog callback (an R8-merged class that the
// decompiled code names com.google.android.gms.internal.measurement.x0_2; not served).
package com.google.android.gms.internal.measurement;

public class x0_2 {
    public void onClosed() {}

    public void cancel() {}
}
