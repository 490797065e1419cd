// Stand-in for a static holder that the build merged from several libraries under one obfuscated name:
// S = XXPermissions' shared permission interceptor, T = its cached "check mode" (debuggable build).
// Other merged statics of the same name are added here as fields.
package ua;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    private d_2() {
    }

    /** u = Play in-app update's shared component, made once per process. */
    public static d9.f_2 u;

    public static a4.s_2 S;

    /** G = the GMA SDK's UiModeManager, null until the SDK looks it up (DelegateHolder). */
    public static android.app.UiModeManager G;
    public static Boolean T;

    /** M = Firebase Storage's task executor: runs downloads off the main thread. */
    public static final Executor M = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "storage-task");
        thread.setDaemon(true);
        return thread;
    });
}
