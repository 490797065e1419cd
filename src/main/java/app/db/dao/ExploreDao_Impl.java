/*
 * Gives synchronous and observed access to Explores. deleteAll, insert and findById refuse the
 * main thread and finish before returning, and the two writes each run in a transaction so a
 * failure leaves the table as it was. findById maps one cursor row into an Explore, column by
 * column. The two observe methods hand a bound query to a callable and return LiveData that
 * re-runs it while observed whenever Explores is invalidated. Every acquire is paired with a
 * release, either here in finally or inside the callable that takes the query.
 */
package app.db.dao;

import android.database.Cursor;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExploreDao_Impl implements ExploreDao {
    /**
     * A shared delete statement reused across deleteAll calls; each acquire must be matched by a
     * release.
     */
    public final ExploreDeleteAllQuery deleteAllStatement;
    public final RoomDatabase database;
    /**
     * Used only by insert, always inside its transaction.
     */
    public final ExploreInsertAdapter insertionAdapter;

    public ExploreDao_Impl(Database database) {
        this.database = database;
        this.insertionAdapter = new ExploreInsertAdapter(database);
        this.deleteAllStatement = new ExploreDeleteAllQuery(database);
    }

    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        // Throws on the main thread before the statement is acquired, so nothing needs releasing.
        roomDatabase.assertNotMainThread();
        ExploreDeleteAllQuery exploreDeleteAllQuery = this.deleteAllStatement;
        // Taken before the transaction and returned in finally, even if the delete throws.
        SupportSQLiteStatement acquire = exploreDeleteAllQuery.acquire();
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Reached only after a successful delete; endTransaction() runs on both paths.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            exploreDeleteAllQuery.release(acquire);
        }
    }

    @Override
    public final Explore findById(long j) {
        // LIMIT 1 returns at most one row.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Explores WHERE id =? LIMIT 1", 1);
        // Binds the id to the single placeholder; the index is 1 because SQLite parameters count
        // from 1.
        acquire.bindLong(1, j);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor query = roomDatabase.query(acquire);
        try {
            // Column indexes are looked up by name once, so the reads below do not depend on
            // column order; a missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "preview");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "prompt");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "negative");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "guidance");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "upscale");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "sampler");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "steps");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "modelId");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "seed");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isPremium");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "ratio");
            // Stays null when no row has this id, and null is returned.
            Explore explore = null;
            if (query.moveToFirst()) {
                // Only the text columns and seed get a null check; the other numeric columns are
                // read directly.
                long j2 = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                float f = query.getFloat(columnIndexOrThrow5);
                int i = query.getInt(columnIndexOrThrow6);
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                int i2 = query.getInt(columnIndexOrThrow9);
                // A NULL seed stays null instead of reading as 0.
                Long valueOf = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
                // isPremium is stored as an integer, and any non-zero value reads as true: 1 or 2
                // give true, 0 gives false.
                boolean z = query.getInt(columnIndexOrThrow11) != 0;
                String string6 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                // The arguments follow the column lookups above. Swapping two strings such as
                // prompt and negative would still compile but fill the wrong fields.
                explore = new Explore(j2, string, string2, string3, f, i, string4, string5, i2, valueOf, z, string6);
            }
            return explore;
        } finally {
            // Closed before the release, since the cursor came from this query.
            query.close();
            // This query is owned here, so it is released after the cursor closes.
            acquire.release();
        }
    }

    @Override
    public final List<Long> insert(Explore... exploreArr) {
        RoomDatabase roomDatabase = this.database;
        // The main-thread check comes first, so a rejected call never opens a transaction.
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            // One insert call for the whole array; an exception from any row skips setTransactionSuccessful() and still
            // runs endTransaction().
            List<Long> insertAndReturnIdsList = this.insertionAdapter.insertAndReturnIdsList(exploreArr);
            roomDatabase.setTransactionSuccessful();
            // The finally block ends the transaction before these ids reach the caller.
            return insertAndReturnIdsList;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * No main-thread check is needed, because nothing is queried here. The LiveData runs the
     * SELECT later on Room's query executor while it has active observers.
     */
    @Override
    public final LiveData observeAll() {
        // The query moves into ExploreListQuery, which releases it on finalize.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Explores"}, false, new ExploreListQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM Explores", 0)));
    }

    /**
     * As in observeAll, nothing is queried here. Each re-run uses the ratio bound at this call, so
     * a different ratio needs a new call and a new LiveData.
     */
    @Override
    public final LiveData observeByRatio(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Explores WHERE ratio = ?", 1);
        // Binding NULL makes ratio = ? match no row, because SQL equality with NULL is never true.
        // A null argument therefore always yields an empty list.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The bound query moves into ExploreByRatioQuery, which releases it on finalize.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Explores"}, false, new ExploreByRatioQuery(this, acquire));
    }
}
