// Stand-in for Google Analytics for Firebase's measurement-service connection task (obfuscated
// h9.b6_2): w the service client (a_7() context, t() main-thread check, y the bound service, j().I
// the log, I() reconnect).
package h9;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public class b6_2 {
    public static class Log_ {
        public void a(ComponentName name, String message) {
            Log.i("FA", message + ": " + name.flattenToShortString());
        }
    }

    public static class Logger {
        public final Log_ I = new Log_();
    }

    public static class ServiceClient {
        private final Context context;
        private final Logger logger = new Logger();
        public Object y;
        public int connects;

        public ServiceClient(Context context) {
            this.context = context;
        }

        public Context a_7() {
            return context;
        }

        public void t() {
        }

        public Logger j() {
            return logger;
        }

        public void I() {
            connects++;
        }
    }

    public final ServiceClient w;

    public b6_2(ServiceClient client) {
        this.w = client;
    }
}
