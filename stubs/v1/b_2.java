// Stand-in for the obfuscated androidx.room.util.CursorUtil (v1.b_2): a = getColumnIndexOrThrow.
package v1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    private b_2() {
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
