package com.google.android.gms.common.api;

import android.os.Bundle;

/** Stand-in for Play services' GoogleApiClient (play-services-base, not served): b_2 = ConnectionCallbacks, c_2 = OnConnectionFailedListener. */
public abstract class GoogleApiClient {
    public interface b_2 {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface c_2 {
        void onConnectionFailed(m8.b_2 result);
    }
}
