package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

/** Stand-in for Firebase Perf's PendingPerfEvent (firebase-perf, not served): a = the metric, b = the app state. */
public final class PendingPerfEvent {
    public final TraceMetric a;
    public final ApplicationProcessState b;

    public PendingPerfEvent(TraceMetric a, ApplicationProcessState b) {
        this.a = a;
        this.b = b;
    }
}
