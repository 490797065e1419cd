// Stand-in for a Google Mobile Ads deferred task (obfuscated gms.internal.ads.tr): r() runs it once.
package com.google.android.gms.internal.ads;

public class tr {
    private Runnable task;

    public tr(Runnable task) {
        this.task = task;
    }

    public void r() {
        Runnable pending = task;
        task = null;
        if (pending != null) {
            pending.run();
        }
    }
}
