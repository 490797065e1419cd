package uploads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import config.ConfigResolver;
import monitor.AppStateMonitor;
import protos.AppInfo;

/**
 * Library copy's name for Firebase Perf's TransportManager (= pd.d_2): syncInit fills the fields;
 * events logged before then wait in pendingEvents; d/c log one (kept in logged; no backend here).
 */
public final class UploadManager {
    public static final UploadManager instance = new UploadManager();

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue<PendingEvent> pendingEvents = new ConcurrentLinkedQueue<>();
    public final List<PendingEvent> logged = new ArrayList<>();
    public Executor executor = Runnable::run;
    public FirebaseAppInfo app;
    public Object transportFactoryProvider;
    public Context appContext;
    public String packageName;
    public ConfigResolver config;
    public RateLimiter rateLimiter;
    public AppStateMonitor stateMonitor;
    public TransportLogger logger;
    public AppInfo.Builder appInfoBuilder;

    public void d(protos.TraceMetric metric, rd.d_2 state) {
        if (!initialized.get()) pendingEvents.add(new PendingEvent(metric, state));
        else synchronized (logged) {
            logged.add(new PendingEvent(metric, state));
        }
    }

    public void c(protos.TraceMetric metric, rd.d_2 state) {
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
