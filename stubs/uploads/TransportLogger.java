package uploads;

/** Library copy's name for Firebase Perf's FlgTransport: the events it was handed, under one log source (no Firebase backend here). */
public final class TransportLogger {
    public final Object transportFactoryProvider;
    public final String logSourceName;

    public TransportLogger(Object transportFactoryProvider, String logSourceName) {
        this.transportFactoryProvider = transportFactoryProvider;
        this.logSourceName = logSourceName;
    }
}
