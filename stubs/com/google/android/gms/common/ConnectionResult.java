// Stand-in for Play services' ConnectionResult (play-services-basement, not served): an error code, 0 = success.
package com.google.android.gms.common;

public final class ConnectionResult {
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
