// Stand-in for the vapp AdMob wrapper's AdmodUtils (com.vapp.admoblibrary, JitPack, not served;
// obfuscated mi.o_2): b timeout ms, d ads shown, e test ads, f test device ids, b(ms) builds the request.
package mi;

import java.util.ArrayList;
import com.google.android.gms.ads.AdRequest;

public final class o_2 {
    public static int b = 10000;
    public static boolean d = true;
    public static boolean e = false;
    public static ArrayList<String> f = new ArrayList<>();
    public static AdRequest g;

    private o_2() {}

    public static void b(int timeoutMillis) {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setHttpTimeoutMillis(timeoutMillis);
        g = builder.build();
    }
}
