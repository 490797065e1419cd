// Stand-in for a Google Mobile Ads internal error (obfuscated gms.internal.ads.ic1): d(code, ...) makes one.
package com.google.android.gms.internal.ads;

public class ic1 {
    public final int code;
    public final String message;

    private ic1(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ic1 d(int code, String message, Object cause) {
        return new ic1(code, message);
    }
}
