/*
 * Handler on a caller-supplied Looper that acts on two message ids for one i0_2 client, doing each
 * check and call under the client's lock b. Message 1 calls i() only when g() returns true.
 * Message 2 calls i() only when flag i is set. Any other id is logged with a warning and dropped.
 */
package app.apiclient;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.locks.Lock;

import app.apiclient.i0_2;

public final class ClientHandler extends a9.e_2 {
    public final i0_2 client;

    public ClientHandler(i0_2 client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        i0_2 client = this.client;
        if (what != 1) {
            if (what != 2) {
                Log.w("GoogleApiClientImpl", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
                return;
            }
            // The flag is read and i() is called while lock b is held, so no other holder of b can
            // change client state between the check and the call.
            Lock lock = client.b;
            lock.lock();
            try {
                if (client.i) {
                    client.i();
                    return;
                }
                return;
            } finally {
                lock.unlock();
            }
        }
        Lock lock2 = client.b;
        lock2.lock();
        try {
            if (client.g()) {
                client.i();
            }
        } finally {
            lock2.unlock();
        }
    }
}
