// Stand-in for Google UMP's consent store (user-messaging-platform, not served): b holds the
// SharedPreferences with "consent_status".
package d9;

import android.content.SharedPreferences;

public final class s_2 {
    public final SharedPreferences b;

    s_2(SharedPreferences prefs) {
        this.b = prefs;
    }
}
