// Stand-in for Google UMP's ConsentInformation (user-messaging-platform, not served; obfuscated
// d9.h1_2): a the consent store, b the info updater, d the lock, e set once an update was requested.
package d9;

import com.google.android.ump.ConsentInformation;

public final class h1_2 implements ConsentInformation {
    public final s_2 a;
    public final j1_2 b;
    public final Object d = new Object();
    public boolean e;

    h1_2(s_2 store) {
        this.a = store;
        this.b = new j1_2(store);
    }

    @Override
    public int getConsentStatus() {
        synchronized (d) {
            return e ? a.b.getInt("consent_status", ConsentStatus.UNKNOWN) : ConsentStatus.UNKNOWN;
        }
    }
}
