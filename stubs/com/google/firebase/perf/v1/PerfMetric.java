package com.google.firebase.perf.v1;

/** Stand-in for Firebase Perf's PerfMetric proto (firebase-perf, not served): a = the trace metric it carries, or null. */
public final class PerfMetric {
    public final TraceMetric a;

    public PerfMetric(TraceMetric a) {
        this.a = a;
    }
}
