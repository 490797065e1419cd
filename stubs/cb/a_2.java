// Stand-in for Google UMP ConsentDebugSettings (user-messaging-platform, not served; obfuscated
// cb.a_2): a_3(context) the builder, whose c is the debug geography and a() builds.
package cb;

import android.content.Context;

public final class a_2 {
    public final int debugGeography;

    a_2(int debugGeography) {
        this.debugGeography = debugGeography;
    }

    public static Builder a_3(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public int c;

        public a_2 a() {
            return new a_2(c);
        }
    }
}
