/*
 * Runs a prepared Room query for folders and builds a Folder from each row's id and display text,
 * returning them as a list in cursor order. The query is released by finalize once the callable is
 * collected.
 */
package app.db.dao;

import android.database.Cursor;

import com.lordevo.anime.withai.generator.domain.model.Folder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class FolderListQuery implements Callable {
    public final FolderDao_Impl dao;
    public final RoomSQLiteQuery query;

    public FolderListQuery(FolderDao_Impl folderDao2, RoomSQLiteQuery roomSqlQuery) {
        this.dao = folderDao2;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        FolderDao_Impl folderDao2 = this.dao;
        // The cursor is closed in the finally block whether mapping succeeds or throws.
        Cursor query = folderDao2.database.query(this.query);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "display");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                // A NULL display becomes a null name rather than a string, and a query with no
                // rows gives an empty list.
                arrayList.add(new Folder(j, query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2)));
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
