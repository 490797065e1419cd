/*
 * Runs a prepared Room query through HistoryDao_Impl and rebuilds a History for each row. The
 * first four columns go to the constructor, with the childs JSON text parsed by HistoryJsonParser,
 * and the remaining five are set on the object's fields afterwards. The cursor is opened and
 * closed within call, while finalize releases the query once the callable is collected.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.history.json.HistoryJsonParser;
import app.history2.History;
import dao.HistoryDao_Impl;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class PromptListQuery implements Callable {
    public final HistoryDao_Impl dao;
    public final RoomSQLiteQuery query;

    public PromptListQuery(HistoryDao_Impl promptDao, RoomSQLiteQuery roomSqlQuery) {
        this.dao = promptDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        HistoryDao_Impl promptDao = this.dao;
        Cursor query = promptDao.database.query(this.query);
        try {
            // All nine column positions are resolved by name before the loop; a missing column
            // throws, and the cursor is still closed.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "prompt");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "childs");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "folderId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "styleId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isShowPromptHistory");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "createAt");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "updateAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // childs may be NULL, in which case it is passed to the parser as null.
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                // getClass on converters throws NullPointerException if the DAO has no converters,
                // before any parsing happens.
                promptDao.converters.getClass();
                History history = new History(j, string, string2, HistoryJsonParser.parseHistoryJson(string3));
                // These fields are assigned after construction, from columns read at the positions
                // found above.
                history.lastOpenedAt = query.getLong(columnIndexOrThrow5);
                history.selectedChildId = query.getLong(columnIndexOrThrow6);
                // isShowPromptHistory is an integer column; any non-zero value, such as 1, sets
                // enabled to true.
                history.enabled = query.getInt(columnIndexOrThrow7) != 0;
                history.createdAt = query.getLong(columnIndexOrThrow8);
                history.modifiedAt = query.getLong(columnIndexOrThrow9);
                arrayList.add(history);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
