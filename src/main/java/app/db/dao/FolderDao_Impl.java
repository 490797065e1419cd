/*
 * Gives access to Folders. insert writes synchronously inside its own transaction and refuses the
 * main thread. observeAll returns LiveData that re-runs its SELECT on Room's query executor
 * whenever Folders is invalidated while observed.
 */
package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.Folder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Folder access with insert and observe only; this class builds no delete statement.
 */
public final class FolderDao_Impl implements FolderDao {
    public final RoomDatabase database;
    /**
     * Used only by insert, inside its transaction.
     */
    public final FolderInsertAdapter insertionAdapter;

    public FolderDao_Impl(Database database) {
        this.database = database;
        this.insertionAdapter = new FolderInsertAdapter(database);
        // Created but never stored.
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final List<Long> insert(Folder... folderArr) {
        RoomDatabase roomDatabase = this.database;
        // Checked before beginTransaction, so a main-thread call leaves no transaction open.
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            // Whole array in one insert; an exception skips setTransactionSuccessful() and still runs endTransaction().
            List<Long> insertAndReturnIdsList = this.insertionAdapter.insertAndReturnIdsList(folderArr);
            roomDatabase.setTransactionSuccessful();
            // The finally block ends the transaction before these ids reach the caller.
            return insertAndReturnIdsList;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Builds no query now, and false keeps each later re-run outside a transaction.
     */
    @Override
    public final LiveData observeAll() {
        // The query moves into FolderListQuery, which releases it on finalize.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Folders"}, false, new FolderListQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM Folders", 0)));
    }
}
