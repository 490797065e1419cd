package yb;

import android.os.StrictMode;

/** Stand-in for Firebase's CustomThreadFactory (obfuscated yb.a): w = thread priority, x = StrictMode policy or null. */
public final class a_2 {
    public final int w;
    public final StrictMode.ThreadPolicy x;

    public a_2(int w, StrictMode.ThreadPolicy x) {
        this.w = w;
        this.x = x;
    }
}
