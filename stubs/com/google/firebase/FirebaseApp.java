// Stand-in for FirebaseApp (firebase-common, not served): one default app for the running application; its
// options' storage bucket is the system property firebase.storage.bucket, else "app-config-bucket".
package com.google.firebase;

import android.app.Application;
import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(Context context) {
        this.applicationContext = context;
        this.options = new FirebaseOptions(System.getProperty("firebase.storage.bucket", "app-config-bucket"));
    }

    /**
     * Creates the default app on first call, unlike Firebase, which throws IllegalStateException
     * when the default app was never initialized.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp(currentApplication());
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Application application = (Application) activityThread.getMethod("currentApplication").invoke(null);
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return application.getApplicationContext();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /** The default app is never deleted. */
    public void checkNotDeleted() {
    }
}
