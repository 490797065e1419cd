package od;

import java.util.ArrayList;
import java.util.List;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;

/** Stand-in for a Firebase Perf metric collector (obfuscated od.c): b(metric) = its trace or null; b = those collected. */
public final class c_2 {
    public final List<TraceMetric> b = new ArrayList<>();

    public TraceMetric b(PerfMetric metric) {
        return metric.a;
    }
}
