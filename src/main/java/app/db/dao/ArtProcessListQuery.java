/*
 * Runs a prepared Room query for art processes and turns each result row into an ArtProcess,
 * returning the objects as a list in cursor order. The DAO supplies the database that opens the
 * cursor, call reads and closes it, and finalize hands the query back once the callable is
 * collected.
 */
package app.db.dao;

import android.database.Cursor;

import com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class ArtProcessListQuery implements Callable {
    public final ArtProcessDao_Impl dao;
    public final RoomSQLiteQuery query;

    public ArtProcessListQuery(ArtProcessDao_Impl artProcessDao2, RoomSQLiteQuery roomSqlQuery) {
        this.dao = artProcessDao2;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        ArtProcessDao_Impl artProcessDao2 = this.dao;
        // The cursor is opened on each call and closed in the finally block, so it is released
        // even if a column lookup or row read throws.
        Cursor query = artProcessDao2.database.query(this.query);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws instead of reading the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "preview");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "artist");
            // The list is sized to the row count up front; with no rows it stays empty and is
            // still returned.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String str = null;
                // A SQL NULL in a text column becomes a Java null rather than a string.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                if (!query.isNull(columnIndexOrThrow4)) {
                    str = query.getString(columnIndexOrThrow4);
                }
                arrayList.add(new ArtProcess(j, string, string2, str));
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
