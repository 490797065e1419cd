/*
 * Callback that holds its i0_2 client only weakly, so it does not keep the client alive. When k()
 * fires after the client is gone it returns at once. Otherwise it calls i() under the client's
 * lock b, but only if flag i is set.
 */
package app.apiclient;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

import app.apiclient.i0_2;

public final class WeakClientCallback extends androidx.datastore.preferences.protobuf.f_2 {
    public final WeakReference<i0_2> clientRef;

    public WeakClientCallback(i0_2 client) {
        this.clientRef = new WeakReference<>(client);
    }

    @Override
    public final void k() {
        i0_2 client = this.clientRef.get();
        if (client == null) {
            return;
        }
        Lock lock = client.b;
        lock.lock();
        try {
            if (client.i) {
                client.i();
            }
        } finally {
            lock.unlock();
        }
    }
}
