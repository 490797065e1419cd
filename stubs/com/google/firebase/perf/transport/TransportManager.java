package com.google.firebase.perf.transport;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.v1.ApplicationInfo;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

/**
 * Stand-in for Firebase Perf's TransportManager (firebase-perf, not served): syncInit fills the fields;
 * events logged before then wait in pendingEvents; d/c log one (kept in logged; no backend here).
 */
public final class TransportManager {
    public static final TransportManager instance = new TransportManager();

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue<PendingPerfEvent> pendingEvents = new ConcurrentLinkedQueue<>();
    public final List<PendingPerfEvent> logged = new ArrayList<>();
    public Executor executor = Runnable::run;
    public FirebaseAppInfo app;
    public Object transportFactoryProvider;
    public Context appContext;
    public String packageName;
    public ConfigResolver config;
    public RateLimiter rateLimiter;
    public AppStateMonitor stateMonitor;
    public FlgTransport logger;
    public ApplicationInfo.Builder appInfoBuilder;

    public void d(TraceMetric metric, ApplicationProcessState state) {
        if (!initialized.get()) pendingEvents.add(new PendingPerfEvent(metric, state));
        else synchronized (logged) {
            // Kept in memory only; the library passes each event through its rate limiter and
            // sends it to the backend.
            logged.add(new PendingPerfEvent(metric, state));
        }
    }

    public void c(TraceMetric metric, ApplicationProcessState state) {
        executor.execute(() -> d(metric, state));
    }

    /** The Firebase app the manager reports for: context and options.appId. */
    public static final class FirebaseAppInfo {
        public final Context context;
        public final Options options;

        public FirebaseAppInfo(Context context, String appId) {
            this.context = context;
            this.options = new Options(appId);
        }

        public void checkNotDeleted() {
        }

        public static final class Options {
            public final String appId;

            Options(String appId) {
                this.appId = appId;
            }
        }
    }
}
