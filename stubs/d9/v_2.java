// Stand-in for Google UMP's component root (user-messaging-platform, not served; obfuscated
// d9.v_2): a(context) the one root, b() the ConsentInformation, c() the consent-form holder.
package d9;

import android.content.Context;

public final class v_2 {
    private static v_2 instance;
    private final Context context;
    private final h1_2 consentInformation;
    private final r_2 formHolder;

    private v_2(Context context) {
        this.context = context;
        s_2 store = new s_2(context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE));
        consentInformation = new h1_2(store);
        formHolder = new r_2(store);
    }

    public static synchronized v_2 a(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new v_2(context.getApplicationContext());
        }
        return instance;
    }

    public h1_2 b() {
        return consentInformation;
    }

    public r_2 c() {
        return formHolder;
    }
}
