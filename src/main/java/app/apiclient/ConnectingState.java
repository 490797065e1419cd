/*
 * Connection state used while an m0_2 manager is still connecting. Connection callbacks c, a and d
 * are ignored, and f reports true. Any request passed to g is refused with an
 * IllegalStateException. b replaces the manager's state with a new d0_2 built from the manager's
 * fields, starts it with e(), and wakes threads waiting on condition v, all under lock u. e
 * disconnects every client in map z and resets G.p to an empty set.
 */
package app.apiclient;

import android.os.Bundle;

import java.util.Collections;
import java.util.concurrent.locks.Lock;

import app.apiclient.d0_2;
import app.apiclient.j0_2;
import app.apiclient.m0_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class ConnectingState implements j0_2 {
    public final m0_2 owner;

    public ConnectingState(m0_2 manager) {
        this.owner = manager;
    }

    @Override
    public final void c(ConnectionResult result, Api<?> api, boolean flag) {
    }

    @Override
    public final void a(Bundle bundle) {
    }

    @Override
    public final void d(int cause) {
    }

    @Override
    public final void b() {
        m0_2 manager = this.owner;
        Lock lock = manager.u;
        lock.lock();
        try {
            manager.E = new d0_2(manager, manager.B, manager.C, manager.x, manager.D, manager.u, manager.w);
            // Threads woken from v must reacquire lock u first, so by the time they run they see E
            // assigned and already started.
            manager.E.e();
            manager.v.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void e() {
        m0_2 manager = this.owner;
        for (Api.Client client : manager.z.values()) {
            client.disconnect();
        }
        manager.G.p = Collections.emptySet();
    }

    @Override
    public final <A, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T g(T request) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final boolean f() {
        return true;
    }
}
