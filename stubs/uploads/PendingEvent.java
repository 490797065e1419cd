package uploads;

/** Library copy's name for Firebase Perf's PendingPerfEvent (= pd.b_2): a = the metric, b = the app state. */
public final class PendingEvent {
    public final protos.TraceMetric a;
    public final rd.d_2 b;

    public PendingEvent(protos.TraceMetric a, rd.d_2 b) {
        this.a = a;
        this.b = b;
    }
}
