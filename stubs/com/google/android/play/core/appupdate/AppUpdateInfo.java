// Stand-in for Play in-app update's AppUpdateInfo (app-update; a plain stand-in, as the store is not
// reachable here): the update availability, and whether an update type is allowed.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final int availability;

    public AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }

    /**
     * Ignores updateType, unlike Play Core, where each update type is allowed or not on its own.
     */
    public boolean isUpdateTypeAllowed(int updateType) {
        return availability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
