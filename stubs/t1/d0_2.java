// Stand-in for the obfuscated androidx.room.SharedSQLiteStatement (t1.d0_2): a = acquire, b = createQuery, c = release.
package t1;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class d0_2 extends SharedSQLiteStatement {
    public d0_2(x_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public x1.f_2 a() {
        return new x1.f_2(acquire());
    }

    public void c(x1.f_2 statement) {
        release(statement.getStatement());
    }
}
