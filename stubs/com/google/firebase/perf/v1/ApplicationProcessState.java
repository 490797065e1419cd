package com.google.firebase.perf.v1;

/** Stand-in for Firebase Perf's ApplicationProcessState (firebase-perf, not served). */
public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
