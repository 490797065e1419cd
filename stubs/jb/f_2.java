// Stand-in for FirebaseApp (jb.f_2): one default app for the running application; c = its options, whose
// storage bucket (f) is the system property firebase.storage.bucket, else "app-config-bucket".
package jb;

import android.app.Application;
import android.content.Context;

public final class f_2 {
    private static f_2 instance;

    /** The application context. */
    public final Context a;
    /** The options. */
    public final b_3 c;

    private f_2(Context context) {
        this.a = context;
        this.c = new b_3(System.getProperty("firebase.storage.bucket", "app-config-bucket"));
    }

    /** getInstance */
    public static synchronized f_2 c() {
        if (instance == null) {
            instance = new f_2(currentApplication());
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

    /** checkNotDeleted: the default app is never deleted. */
    public void a() {
    }

    /** FirebaseOptions: f = storageBucket. */
    public static final class b_3 {
        public final String f;

        b_3(String storageBucket) {
            this.f = storageBucket;
        }
    }
}
