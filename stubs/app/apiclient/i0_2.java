package app.apiclient;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Play services' GoogleApiClientImpl (obfuscated zabe; no Play services here):
 * b = its lock, i = resuming, i() = resume, g() = whether it is still to resume, p = the scopes.
 */
public class i0_2 {
    public final Lock b = new ReentrantLock();
    public boolean i;
    public Set<Scope> p = Collections.emptySet();
    public int resumed;
    public boolean connected;

    /** isConnected. */
    public boolean d() {
        return connected;
    }

    public void i() {
        i = false;
        resumed++;
    }

    public boolean g() {
        return i;
    }
}
