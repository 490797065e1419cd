// Stand-in for Gson's obfuscated LongSerializationPolicy (fe.t_2), handing on to Gson 2.10.1.
package fe;

import com.google.gson.LongSerializationPolicy;

public final class t_2 {
    public static final LongSerializationPolicy DEFAULT = LongSerializationPolicy.DEFAULT;

    private t_2() {
    }
}
