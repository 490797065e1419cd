// Stand-in for Gson's obfuscated Excluder (he.i_2); z is Excluder.DEFAULT of Gson 2.10.1.
package he;

import com.google.gson.internal.Excluder;

public final class i_2 {
    public static final Excluder z = Excluder.DEFAULT;

    private i_2() {
    }
}
