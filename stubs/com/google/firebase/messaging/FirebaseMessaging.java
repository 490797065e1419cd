// Stand-in for Firebase Cloud Messaging (firebase-messaging, not served; no push server here):
// blockingGetToken() gives a registration token made once per process.
package com.google.firebase.messaging;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * A random value per process here; the library fetches the token from FCM and keeps it across
     * restarts.
     */
    public String blockingGetToken() {
        return token;
    }
}
