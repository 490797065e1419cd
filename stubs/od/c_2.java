package od;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Firebase Perf metric collector (obfuscated od.c): b(metric) = its trace or null; b = those collected. */
public final class c_2 {
    public final List<protos.TraceMetric> b = new ArrayList<>();

    public protos.TraceMetric b(qd.i_2 metric) {
        return metric.a;
    }
}
