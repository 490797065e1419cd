// Stand-in for Firebase Analytics' instance holder (firebase-analytics, not served; obfuscated
// pb.a_2): a the shared instance, b its lock.
package pb;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {}
}
