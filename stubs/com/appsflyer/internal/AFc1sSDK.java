// Stand-in for an AppsFlyer SDK internal task holder (obfuscated com.appsflyer.internal.AFc1sSDK;
// attribution service, a plain stand-in): c(sdk) runs the work it was made with.
package com.appsflyer.internal;

public class AFc1sSDK {
    private final Runnable work;

    public AFc1sSDK(Runnable work) {
        this.work = work;
    }

    public static void c(AFc1sSDK sdk) {
        sdk.work.run();
    }
}
