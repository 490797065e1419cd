// Stand-in for the obfuscated androidx.room.util.DBUtil (v1.c_2): a = dropFtsSyncTriggers.
package v1;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    private c_2() {
    }

    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
