// Stand-in for Play in-app update's AppUpdateManager (app-update; a plain stand-in, as the store is
// not reachable here): c() the update info, which always says no update is available; e/d register
// and unregister install-state listeners; b() completes a downloaded update (there is none);
// f(info, launcher) starts an update flow, which needs an available update.
package ua;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private final List<wa.b_2> listeners = new ArrayList<>();

    public Task<a_2> c() {
        return Tasks.forResult(new a_2(a_2.UPDATE_NOT_AVAILABLE));
    }

    public void e(wa.b_2 listener) {
        listeners.add(listener);
    }

    public void d(wa.b_2 listener) {
        listeners.remove(listener);
    }

    public Task<Void> b() {
        Task<Void> task = new Task<>();
        task.setException(new IllegalStateException("No downloaded update to install."));
        return task;
    }

    public boolean f(a_2 info, Object launcher) {
        return info.a() == a_2.UPDATE_AVAILABLE;
    }
}
