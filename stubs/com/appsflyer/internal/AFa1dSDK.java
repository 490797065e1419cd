// Stand-in for an AppsFlyer SDK internal task holder (obfuscated com.appsflyer.internal.AFa1dSDK;
// attribution service, a plain stand-in): c(sdk) runs the work it was made with.
package com.appsflyer.internal;

public class AFa1dSDK {
    private final Runnable work;

    public AFa1dSDK(Runnable work) {
        this.work = work;
    }

    public static void c(AFa1dSDK sdk) {
        sdk.work.run();
    }
}
