// Stand-in for the obfuscated androidx.room.RoomDatabase (t1.x_2) and its Builder (x_2.a_2): hands on to real Room.
package t1;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class x_2 extends RoomDatabase {
    /** The opened database (mDatabase), set by the generated onOpen. */
    public volatile y1.a_2 a;
    /** The open callbacks (mCallbacks), each with a(db) = onOpen. */
    public List<c_3> g;
    /** The invalidation tracker. */
    public final n_2 e;

    public x_2() {
        e = (n_2) getInvalidationTracker();
    }

    public abstract n_2 d();

    public abstract x1.c_2 e(h_2 configuration);

    public abstract List f();

    public abstract Set<Class<? extends u1.a_2>> g();

    public abstract Map<Class<?>, List<Class<?>>> h();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new h_2(configuration));
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return h();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (configuration.callbacks != null) {
            g = new ArrayList<>();
            for (RoomDatabase.Callback callback : configuration.callbacks) {
                g.add(new c_3(callback));
            }
        }
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void i() {
        endTransaction();
    }

    public void l() {
        setTransactionSuccessful();
    }

    public Cursor k(z query) {
        return query(query);
    }

    /** internalInitInvalidationTracker, after the generated onOpen stored the database. */
    public void j(y1.a_2 db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** A RoomDatabase.Callback seen through its obfuscated onOpen. */
    public static final class c_3 {
        private final RoomDatabase.Callback callback;

        c_3(RoomDatabase.Callback callback) {
            this.callback = callback;
        }

        public void a(SupportSQLiteDatabase db) {
            callback.onOpen(db);
        }
    }

    /** Room.databaseBuilder: h = allowMainThreadQueries, i = requireMigration, j = destructive on downgrade. */
    public static class a_2<T extends x_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        public boolean h;
        public boolean i = true;
        public boolean j;

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T b() {
            RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, klass, name);
            if (h) {
                builder.allowMainThreadQueries();
            }
            if (!i) {
                builder.fallbackToDestructiveMigration();
            } else if (j) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }
    }
}
