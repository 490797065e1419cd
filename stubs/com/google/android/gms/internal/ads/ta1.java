// Stand-in for a Google Mobile Ads component chain (obfuscated gms.internal.ads.ta1): y.d.x() runs
// the pending callback of its inner task.
package com.google.android.gms.internal.ads;

public class ta1 {
    public static class Task {
        private final Runnable callback;

        public Task(Runnable callback) {
            this.callback = callback;
        }

        public void x() {
            callback.run();
        }
    }

    public static class Holder {
        public final Task d;

        public Holder(Task task) {
            this.d = task;
        }
    }

    public final Holder y;

    public ta1(Runnable callback) {
        this.y = new Holder(new Task(callback));
    }
}
