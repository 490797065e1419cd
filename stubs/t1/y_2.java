// Stand-in for the obfuscated androidx.room.RoomOpenHelper (t1.y_2), its Delegate (a_2) and ValidationResult (b_2).
package t1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class y_2 extends RoomOpenHelper {
    public y_2(h_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /** a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(y1.a_2 db);

        public abstract void b(y1.a_2 db);

        public abstract void c();

        public abstract void d(y1.a_2 db);

        public abstract void e();

        public abstract void f(y1.a_2 db);

        public abstract b_2 g(y1.a_2 db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(y1.a_2.Companion.wrap(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(y1.a_2.Companion.wrap(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            c();
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(y1.a_2.Companion.wrap(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            e();
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            f(y1.a_2.Companion.wrap(db));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(y1.a_2.Companion.wrap(db));
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
