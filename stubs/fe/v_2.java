// Stand-in for Gson's obfuscated ToNumberPolicy (fe.v_2), handing on to Gson 2.10.1.
package fe;

import com.google.gson.ToNumberPolicy;

public final class v_2 {
    public static final ToNumberPolicy DOUBLE = ToNumberPolicy.DOUBLE;
    public static final ToNumberPolicy LAZILY_PARSED_NUMBER = ToNumberPolicy.LAZILY_PARSED_NUMBER;

    private v_2() {
    }
}
