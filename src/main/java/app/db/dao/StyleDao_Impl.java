/*
 * Gives access to Styles. deleteAll, insert and findById run synchronously and refuse the main
 * thread, and the two writes each run inside their own transaction. observeAll returns LiveData
 * that re-runs its SELECT on Room's query executor while observed. The prompts column holds JSON
 * text: StyleInsertAdapter, built with this DAO, writes it, and findById turns it back into a list
 * through HistoryJsonParser.
 */
package app.db.dao;

import android.database.Cursor;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.style.Style;

import java.util.List;

import app.history.json.HistoryJsonParser;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StyleDao_Impl implements StyleDao {
    public final HistoryJsonParser converters = HistoryJsonParser.INSTANCE;
    public final RoomDatabase database;
    /**
     * A shared delete statement reused across deleteAll calls; each acquire must be matched by a
     * release.
     */
    public final StyleDeleteAllQuery deleteAllStatement;
    /**
     * Created with this DAO and the database, and used only inside insert's transaction.
     */
    public final StyleInsertAdapter insertionAdapterOfStyle;

    public StyleDao_Impl(Database database) {
        this.database = database;
        this.insertionAdapterOfStyle = new StyleInsertAdapter(this, database);
        this.deleteAllStatement = new StyleDeleteAllQuery(database);
    }

    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        // Throws on the main thread before any statement is acquired, so nothing is left to
        // release.
        roomDatabase.assertNotMainThread();
        StyleDeleteAllQuery styleDeleteAllQuery = this.deleteAllStatement;
        // The statement is taken before the transaction and handed back in finally, so it is
        // returned even when the delete throws.
        SupportSQLiteStatement acquire = styleDeleteAllQuery.acquire();
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Reached only after a successful delete; endTransaction() in finally runs on both paths.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            styleDeleteAllQuery.release(acquire);
        }
    }

    @Override
    public final Style findById(long j) {
        // LIMIT 1 returns at most one row. No match leaves style null, and null is returned.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Styles WHERE id =? LIMIT 1", 1);
        // The id fills the one placeholder, which is numbered from 1.
        acquire.bindLong(1, j);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor query = roomDatabase.query(acquire);
        try {
            // Indexes are looked up by name, so the table's column order does not matter; a
            // missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "preview");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "display");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "prompts");
            Style style = null;
            if (query.moveToFirst()) {
                long j2 = query.getLong(columnIndexOrThrow);
                // Each text column is null-checked; only id is read directly.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                this.converters.getClass();
                // The arguments match the column lookups above. prompts goes in only after the
                // parser turns the stored text back into a list.
                style = new Style(j2, string, string2, HistoryJsonParser.parseStringListJson(string3));
            }
            return style;
        } finally {
            query.close();
            // This query is owned here, so it is released after the cursor closes. The observed
            // queries below are released by their callable instead, and must not be released here.
            acquire.release();
        }
    }

    @Override
    public final List<Long> insert(Style... styleArr) {
        RoomDatabase roomDatabase = this.database;
        // Checked before beginTransaction, so a rejected call opens no transaction.
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            // The whole array goes through one insert call between beginTransaction() and endTransaction(). An exception from
            // any row skips setTransactionSuccessful() and still runs endTransaction().
            List<Long> insertAndReturnIdsList = this.insertionAdapterOfStyle.insertAndReturnIdsList(styleArr);
            roomDatabase.setTransactionSuccessful();
            // The finally block ends the transaction before these ids reach the caller.
            return insertAndReturnIdsList;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Nothing is queried here. The LiveData re-runs the SELECT on Room's query executor whenever
     * Styles is invalidated, and false keeps those runs outside a transaction.
     */
    @Override
    public final LiveData observeAll() {
        // The query moves into StyleListQuery, which releases it on finalize. The table name
        // listed matches the table the SELECT reads.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Styles"}, false, new StyleListQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM Styles", 0)));
    }
}
