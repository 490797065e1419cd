package com.google.firebase.perf.application;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase Perf's AppStateMonitor (firebase-perf, not served): weak references of the clients told of app state. */
public final class AppStateMonitor {
    private static AppStateMonitor instance;

    @SuppressWarnings("rawtypes")
    public final Set clients = new HashSet();

    public static synchronized AppStateMonitor getInstance() {
        if (instance == null) instance = new AppStateMonitor();
        return instance;
    }
}
