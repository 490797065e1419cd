// Stand-in for Firebase Performance's SessionManager (not served): only the merged lambda that
// hands it the application context, as ExploreTaskRunnable type 1 calls it.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    public Context appContext;
    public PerfSession perfSession;

    /** setApplicationContext lambda: keeps the context and the session it was given. */
    public static void b(SessionManager manager, Context context, PerfSession session) {
        if (manager == null) return;
        manager.appContext = context;
        manager.perfSession = session;
    }
}
