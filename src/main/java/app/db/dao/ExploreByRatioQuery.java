/*
 * Runs a prepared Room query over the Explores table and maps each row to an Explore, returned as
 * a list in cursor order. The callable holds the DAO, whose database opens the cursor, and the
 * query, which finalize releases once the callable is collected. The row mapping is field for
 * field the same as in ExploreListQuery, so a change to the Explore columns touches both.
 */
package app.db.dao;

import android.database.Cursor;

import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class ExploreByRatioQuery implements Callable {
    public final ExploreDao_Impl dao;
    public final RoomSQLiteQuery query;

    public ExploreByRatioQuery(ExploreDao_Impl exploreDao2, RoomSQLiteQuery roomSqlQuery) {
        this.dao = exploreDao2;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        ExploreDao_Impl exploreDao2 = this.dao;
        Cursor query = exploreDao2.database.query(this.query);
        try {
            // All twelve column positions are resolved by name before any row is read; a missing
            // column throws IllegalArgumentException, and the finally block still closes the
            // cursor.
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
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                // The guidance, upscale and modelId columns are read straight as numbers; only the
                // text columns and seed get an isNull check first.
                float f = query.getFloat(columnIndexOrThrow5);
                int i = query.getInt(columnIndexOrThrow6);
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                // seed is boxed into a Long only when present, so NULL stays null. isPremium is
                // stored as an integer and any non-zero value reads as true, so 1 becomes true and
                // 0 becomes false. ratio stays null when the column is NULL.
                arrayList.add(new Explore(j, string, string2, string3, f, i, string4, string5, query.getInt(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)), query.getInt(columnIndexOrThrow11) != 0, query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12)));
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
