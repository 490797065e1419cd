// Stand-in for Gson's obfuscated SqlTypesSupport (le.d_2); a tells whether java.sql types are there.
package le;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class d_2 {
    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private d_2() {
    }
}
