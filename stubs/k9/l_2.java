package k9;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' signin zak (obfuscated k9.l): the sign-in response's connection result. */
public final class l_2 {
    public final ConnectionResult result;

    public l_2(ConnectionResult result) {
        this.result = result;
    }
}
