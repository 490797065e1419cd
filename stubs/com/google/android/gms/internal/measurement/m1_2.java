// Stand-in for Firebase Analytics' measurement client (firebase-analytics, not served; the internal
// class behind FirebaseAnalytics.a): f(task) runs a logging task; the events it logged are kept in
// order, each as its name and parameters, and can be read back (no upload in this stand-in).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class m1_2 {
    public static final class LoggedEvent {
        public final String origin;
        public final String name;
        public final Bundle params;

        LoggedEvent(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    private final Context context;
    private final List<LoggedEvent> events = new ArrayList<>();

    public m1_2(Context context) {
        this.context = context;
    }

    public void f(Runnable task) {
        task.run();
    }

    synchronized void logEvent(String origin, String name, Bundle params) {
        events.add(new LoggedEvent(origin == null ? "app" : origin, name, params == null ? new Bundle() : new Bundle(params)));
    }

    public synchronized List<LoggedEvent> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
