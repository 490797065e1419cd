/*
 * Implements HistoryDao with Room primitives over the Histories table. Reads go through
 * PromptListQuery, which runs a bound RoomSQLiteQuery and returns the mapped rows. One-row lookups
 * take the first row or null, and the LiveData variants give a query to the invalidation tracker
 * so it reruns whenever Histories changes. Writes share bindColumns, and each write asserts it is
 * off the main thread and runs in its own transaction. The insert adapter and the update and
 * delete statements are built once in the constructor and reused.
 */
package dao;

import app.db.dao.HistoryDao;
import app.db.dao.PromptListQuery;
import app.history.json.ArtListJsonSupplier;
import app.history.json.HistoryJsonParser;
import app.history2.History;

import com.lordevo.anime.withai.generator.data.db.Database;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The Histories DAO. Rows are read by PromptListQuery; childs is stored as JSON through
 * ArtListJsonSupplier and read back by HistoryJsonParser.
 */
public final class HistoryDao_Impl implements HistoryDao {
    public final HistoryJsonParser converters = HistoryJsonParser.INSTANCE;
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Object> insertionAdapter;
    public final SharedSQLiteStatement updateStatement;
    public final SharedSQLiteStatement deleteStatement;

    public HistoryDao_Impl(Database database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Object>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, leaving the key to the database; insert
                // then returns the id actually stored. OR ABORT makes a key clash fail the
                // statement.
                return "INSERT OR ABORT INTO `Histories` (`id`,`title`,`prompt`,`childs`,`folderId`,`styleId`,`isShowPromptHistory`,`createAt`,`updateAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object obj) {
                bindColumns(statement, (History) obj);
            }
        };
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Ten values are bound: the nine columns at 1 to 9 through bindColumns, then the
                // key again at 10 for the WHERE clause. The id column is rewritten with the same
                // value.
                return "UPDATE OR ABORT `Histories` SET `id` = ?,`title` = ?,`prompt` = ?,`childs` = ?,`folderId` = ?,`styleId` = ?,`isShowPromptHistory` = ?,`createAt` = ?,`updateAt` = ? WHERE `id` = ?";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Histories` WHERE `id` = ?";
            }
        };
    }

    /** Binds the nine columns in table order at indexes 1 to 9. */
    final void bindColumns(SupportSQLiteStatement statement, History history) {
        // These indexes must follow the column order shared by the INSERT and UPDATE statements.
        // For example, enabled true is stored as 1 at index 7, isShowPromptHistory.
        statement.bindLong(1, history.getHistoryId());
        statement.bindString(2, history.getName());
        statement.bindString(3, history.getPrompt());
        statement.bindString(4, (String) new ArtListJsonSupplier(history.getChildren()).invoke());
        statement.bindLong(5, history.lastOpenedAt);
        statement.bindLong(6, history.selectedChildId);
        statement.bindLong(7, history.enabled ? 1L : 0L);
        statement.bindLong(8, history.createdAt);
        statement.bindLong(9, history.modifiedAt);
    }

    @SuppressWarnings("unchecked")
    private List<History> read(RoomSQLiteQuery query) {
        // Room throws here on the main thread unless the database allows main-thread queries, so
        // every blocking read must come from a background thread.
        database.assertNotMainThread();
        // The cast is unchecked: whatever PromptListQuery.call returns is taken to be a list of
        // History.
        return (List<History>) new PromptListQuery(this, query).call();
    }

    private History first(RoomSQLiteQuery query) {
        List<History> rows = read(query);
        // Turns a LIMIT 1 result into a single value: an empty list gives null, otherwise the only
        // row.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public List<History> getAll() {
        // Unordered, unlike observeAll, which sorts by updateAt, newest first.
        return read(RoomSQLiteQuery.acquire("SELECT * FROM Histories", 0));
    }

    @Override
    public History findByStyleAndPrompt(long styleId, String prompt) {
        // A row matches only if both its styleId and its exact prompt text are equal to the
        // arguments; null when there is none.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Histories WHERE styleId = ? AND prompt = ? LIMIT 1", 2);
        query.bindLong(1, styleId);
        query.bindString(2, prompt);
        return first(query);
    }

    @Override
    public History findById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Histories WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        return first(query);
    }

    @Override
    public LiveData getById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Histories WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        // One query object is built here and reused on every rerun of the LiveData. The lambda
        // maps the list to its first row or null, the same rule as first. false means the
        // computation is not wrapped in a transaction.
        PromptListQuery rows = new PromptListQuery(this, query);
        return database.getInvalidationTracker().createLiveData(new String[]{"Histories"}, false, () -> {
            List<?> list = (List<?>) rows.call();
            return list.isEmpty() ? null : list.get(0);
        });
    }

    @Override
    public LiveData getHistory(boolean isShowPromptHistory) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Histories WHERE isShowPromptHistory = ? ORDER BY updateAt DESC", 1);
        // The flag is bound as 1 or 0, matching how bindColumns stores enabled. The query object
        // is reused on every rerun.
        query.bindLong(1, isShowPromptHistory ? 1L : 0L);
        return database.getInvalidationTracker().createLiveData(new String[]{"Histories"}, false, new PromptListQuery(this, query));
    }

    @Override
    public LiveData observeAll() {
        return database.getInvalidationTracker().createLiveData(new String[]{"Histories"}, false, new PromptListQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM Histories ORDER BY updateAt DESC", 0)));
    }

    @Override
    public long insert(History history) {
        database.assertNotMainThread();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        // Otherwise the single new id is returned from the list.
        database.beginTransaction();
        try {
            List<Long> ids = insertionAdapter.insertAndReturnIdsList(new Object[]{history});
            database.setTransactionSuccessful();
            return ids.get(0);
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(History history) {
        database.assertNotMainThread();
        // The shared statement is acquired before the transaction and released in finally, so it
        // goes back even when binding or execution fails.
        SupportSQLiteStatement statement = updateStatement.acquire();
        database.beginTransaction();
        try {
            bindColumns(statement, history);
            // Index 10 is the WHERE key and reuses the same id, so the row is matched and
            // rewritten in place. Zero matching rows is not an error.
            statement.bindLong(10, history.getHistoryId());
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateStatement.release(statement);
        }
    }

    @Override
    public void delete(History history) {
        database.assertNotMainThread();
        SupportSQLiteStatement statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            // Only the id is bound, so the other fields of history play no part in which row is
            // deleted.
            statement.bindLong(1, history.getHistoryId());
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
