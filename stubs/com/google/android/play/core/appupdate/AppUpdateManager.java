// Stand-in for Play in-app update's AppUpdateManager (app-update; a plain stand-in, as the store is
// not reachable here): the update info always says no update is available; install-state listeners
// are registered and unregistered; completeUpdate completes a downloaded update (there is none);
// startUpdateFlowForResult starts an update flow, which needs an available update.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;
import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public Task<Void> completeUpdate() {
        Task<Void> task = new Task<>();
        task.setException(new IllegalStateException("No downloaded update to install."));
        return task;
    }

    /**
     * Only compares the availability and launches nothing, unlike Play Core, which also needs the
     * update type to be allowed and starts the update screen.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Object launcher) {
        return info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
