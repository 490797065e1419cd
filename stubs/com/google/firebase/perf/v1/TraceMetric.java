package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import protos.Message;

/** Stand-in for Firebase Perf's TraceMetric proto (firebase-perf, not served). */
public class TraceMetric extends Message {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final List<TraceMetric> subtraces = new ArrayList<>();
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<Object> perfSessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder(new TraceMetric());
    }

    public static Map<String, String> mutableCustomAttributes(TraceMetric metric) {
        return metric.customAttributes;
    }

    public static void addPerfSession(TraceMetric metric, Object session) {
        metric.perfSessions.add(session);
    }

    /**
     * The setters, addSubtrace and putCounter here accept null, while the real protobuf-lite
     * TraceMetric builder throws NullPointerException on a null value, subtrace or counter key.
     */
    public static class Builder extends Message.Builder<TraceMetric> {
        protected Builder(TraceMetric metric) {
            super(metric);
        }

        public void setName(String name) {
            v.name = name;
        }

        public void setClientStartTimeUs(long us) {
            v.clientStartTimeUs = us;
        }

        public void setDurationUs(long us) {
            v.durationUs = us;
        }

        public void addSubtrace(TraceMetric metric) {
            v.subtraces.add(metric);
        }

        public void putCounter(long count, String name) {
            v.counters.put(name, count);
        }
    }
}
