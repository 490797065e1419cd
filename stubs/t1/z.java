// Stand-in for the obfuscated androidx.room.RoomSQLiteQuery (t1.z): a = acquire, D/m/X = bindLong/bindString/bindNull, c = release.
package t1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class z implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private z(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static z a(int argCount, String sql) {
        return new z(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void D(int index, long value) {
        query.bindLong(index, value);
    }

    public void m(int index, String value) {
        query.bindString(index, value);
    }

    public void X(int index) {
        query.bindNull(index);
    }

    public void c() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
