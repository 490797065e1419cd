package monitor;

import java.util.HashSet;
import java.util.Set;

/** Library copy's name for Firebase Perf's AppStateMonitor: weak references of the clients told of app state. */
public final class AppStateMonitor {
    private static AppStateMonitor instance;

    @SuppressWarnings("rawtypes")
    public final Set clients = new HashSet();

    public static synchronized AppStateMonitor getInstance() {
        if (instance == null) instance = new AppStateMonitor();
        return instance;
    }
}
