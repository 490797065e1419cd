// Stand-in for Google UMP's consent-info updater (user-messaging-platform, not served): c is the
// executor that runs the update (d9.k1_2).
package d9;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class j1_2 {
    public final Executor c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent-update");
        thread.setDaemon(true);
        return thread;
    });
    final s_2 store;

    j1_2(s_2 store) {
        this.store = store;
    }
}
