package a9;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services' internal base handler zau (obfuscated a9.e): a Handler on a looper. */
public class e_2 extends Handler {
    public e_2(Looper looper) {
        super(looper);
    }
}
