// Stand-in for OneSignal's ApplicationService (obfuscated a_2; OneSignal is not served): only the
// merged decorViewReady lambda ExploreTaskRunnable type 2 calls, which runs the waiting runnable.
package com.onesignal.core.internal.application.impl;

public class a_2 {
    public static void b(a_2 service, Runnable runnable, a_2 self) {
        if (runnable != null) runnable.run();
    }
}
