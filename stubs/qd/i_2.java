package qd;

/** Stand-in for Firebase Perf's PerfMetric proto (obfuscated qd.i): a = the trace metric it carries, or null. */
public final class i_2 {
    public final protos.TraceMetric a;

    public i_2(protos.TraceMetric a) {
        this.a = a;
    }
}
