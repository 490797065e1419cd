package com.google.firebase.concurrent;

import android.os.StrictMode;

/** Stand-in for Firebase's CustomThreadFactory (firebase-common, not served): w = thread priority, x = StrictMode policy or null. */
public final class CustomThreadFactory {
    public final int w;
    public final StrictMode.ThreadPolicy x;

    /**
     * Only stores the settings; the library's ThreadFactory applies them to each thread it makes.
     */
    public CustomThreadFactory(int w, StrictMode.ThreadPolicy x) {
        this.w = w;
        this.x = x;
    }
}
