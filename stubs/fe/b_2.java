// Stand-in for Gson's obfuscated FieldNamingPolicy (fe.b_2), handing on to Gson 2.10.1.
package fe;

import com.google.gson.FieldNamingPolicy;

public final class b_2 {
    public static final FieldNamingPolicy IDENTITY = FieldNamingPolicy.IDENTITY;

    private b_2() {
    }
}
