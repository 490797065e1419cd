/*
 * Gives synchronous and observed access to ArtProcesses. deleteAll and insert refuse the main
 * thread, run inside their own transaction and finish before returning, so a failure rolls the
 * table back. observeAll instead returns LiveData that re-runs its SELECT when the invalidation
 * tracker reports the table changed. The helper objects built in the constructor hold the SQL,
 * while this class only orders the thread check, transaction, execution and release.
 */
package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ArtProcessDao_Impl implements ArtProcessDao {
    /**
     * A shared delete statement. deleteAll must release whatever it acquires so that later calls
     * can reuse it.
     */
    public final ArtProcessDeleteAllQuery deleteAllStatement;
    public final RoomDatabase database;
    public final ArtProcessInsertAdapter insertionAdapter;

    public ArtProcessDao_Impl(Database database) {
        this.database = database;
        this.insertionAdapter = new ArtProcessInsertAdapter(database);
        this.deleteAllStatement = new ArtProcessDeleteAllQuery(database);
    }

    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        // Fails on the main thread before any statement or transaction is taken, so nothing is
        // left to undo.
        roomDatabase.assertNotMainThread();
        ArtProcessDeleteAllQuery artProcessDeleteAllQuery = this.deleteAllStatement;
        // Taken before the transaction and returned in finally, even if the delete throws.
        SupportSQLiteStatement acquire = artProcessDeleteAllQuery.acquire();
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Reached only after a successful delete; endTransaction() runs on both paths.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            artProcessDeleteAllQuery.release(acquire);
        }
    }

    @Override
    public final List<Long> insert(ArtProcess... artProcessArr) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            // One insert call for the whole array; an exception from any row skips setTransactionSuccessful() and still
            // runs endTransaction().
            List<Long> insertAndReturnIdsList = this.insertionAdapter.insertAndReturnIdsList(artProcessArr);
            roomDatabase.setTransactionSuccessful();
            // The finally block ends the transaction before these ids reach the caller.
            return insertAndReturnIdsList;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Nothing is queried here. The LiveData runs the SELECT on Room's query executor while
     * observed, and again whenever ArtProcesses is invalidated; false keeps those runs outside a
     * transaction.
     */
    @Override
    public final LiveData observeAll() {
        // The query moves into ArtProcessListQuery, which releases it on finalize.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ArtProcesses"}, false, new ArtProcessListQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM ArtProcesses", 0)));
    }
}
