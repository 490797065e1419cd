package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timestamp;

/**
 * Stand-in for Firebase Perf's AppStartTrace (firebase-perf is not served; obfuscated fields):
 * K = first draw time, B = class-load time, P = system-determined foreground, N = draw count,
 * L = perf session, y = the trace being built, v = transport; c() start time, b() class-load
 * time, e(builder) records the finished trace.
 */
public class AppStartTrace {
    public final Timestamp startTime = new Timestamp();
    public Timestamp K;
    public Timestamp B;
    public boolean P;
    public long N;
    public PerfSession L = new PerfSession();
    public TraceMetric.Builder y = TraceMetric.newBuilder();
    public TransportManager v = TransportManager.instance;
    public final List<TraceMetric> recorded = new ArrayList<>();

    public Timestamp c() {
        return startTime;
    }

    public Timestamp b() {
        return B;
    }

    public void e(TraceMetric.Builder builder) {
        recorded.add(builder.n());
    }

    public static final class PerfSession {
        public final String sessionId = java.util.UUID.randomUUID().toString();

        public Object toProto() {
            return sessionId;
        }
    }
}
