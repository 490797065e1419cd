// Stand-in for Google UMP's internal error value (user-messaging-platform, not served; obfuscated
// d9.g1_2): a() gives the public FormError.
package d9;

import com.google.android.ump.FormError;

public final class g1_2 {
    private final int code;
    private final String message;

    public g1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError a() {
        return new FormError(code, message);
    }
}
