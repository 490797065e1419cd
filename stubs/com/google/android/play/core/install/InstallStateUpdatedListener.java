// Stand-in for Play in-app update's InstallStateUpdatedListener (app-update).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
