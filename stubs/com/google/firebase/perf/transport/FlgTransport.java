package com.google.firebase.perf.transport;

/** Stand-in for Firebase Perf's FlgTransport (firebase-perf, not served): the events it was handed, under one log source (no Firebase backend here). */
public final class FlgTransport {
    public final Object transportFactoryProvider;
    public final String logSourceName;

    public FlgTransport(Object transportFactoryProvider, String logSourceName) {
        this.transportFactoryProvider = transportFactoryProvider;
        this.logSourceName = logSourceName;
    }
}
