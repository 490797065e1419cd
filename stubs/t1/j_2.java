// Stand-in for the obfuscated androidx.room.EntityInsertionAdapter (t1.j_2): b = createQuery, d = bind, f = insertAndReturnIdsList.
package t1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public abstract class j_2 extends EntityInsertionAdapter<Object> {
    public j_2(x_2 database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(x1.f_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        d(new x1.f_2(statement), entity);
    }

    public ArrayList<Long> f(Object[] entities) {
        return new ArrayList<>(insertAndReturnIdsList(entities));
    }
}
