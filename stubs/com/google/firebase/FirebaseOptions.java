// Stand-in for FirebaseOptions (firebase-common, not served): the options of a FirebaseApp.
package com.google.firebase;

public final class FirebaseOptions {
    private final String storageBucket;

    FirebaseOptions(String storageBucket) {
        this.storageBucket = storageBucket;
    }

    public String getStorageBucket() {
        return storageBucket;
    }
}
