// Stand-in for Firebase Performance's FirebasePerfUrlConnection: instrument hands the connection back unchanged.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /**
     * Returns the connection as is; the library wraps HTTP and HTTPS connections to time each
     * request.
     */
    public static Object instrument(Object connection) {
        return connection;
    }
}
