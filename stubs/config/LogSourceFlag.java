package config;

import java.util.HashMap;
import java.util.Map;

/** Library copy's name for Firebase Perf's LogSourceName flag: remote ids to log source names. */
public final class LogSourceFlag {
    public static final String DEVICE_CACHE_KEY = "com.google.firebase.perf.LogSourceName";
    public static LogSourceFlag instance;
    public static final Map<Long, String> logSourceNames = new HashMap<>();

    static {
        logSourceNames.put(461L, "FIREPERF_AUTOPUSH");
        logSourceNames.put(462L, "FIREPERF");
        logSourceNames.put(675L, "FIREPERF_INTERNAL_LOW");
        logSourceNames.put(676L, "FIREPERF_INTERNAL_HIGH");
    }
}
