/*
 * Runs a prepared Room query for styles and maps each row to a Style. Its prompts column holds
 * JSON text that HistoryJsonParser turns into a list of strings. The DAO's database opens the
 * cursor, call closes it, and finalize releases the query once the callable is collected.
 */
package app.db.dao;

import android.database.Cursor;

import com.lordevo.anime.withai.generator.domain.model.config.style.Style;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.history.json.HistoryJsonParser;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class StyleListQuery implements Callable {
    public final StyleDao_Impl dao;
    public final RoomSQLiteQuery query;

    public StyleListQuery(StyleDao_Impl styleDao, RoomSQLiteQuery roomSqlQuery) {
        this.dao = styleDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        StyleDao_Impl styleDao = this.dao;
        Cursor query = styleDao.database.query(this.query);
        try {
            // The four column positions are resolved once by name; a missing column throws before
            // any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "preview");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "display");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "prompts");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                // getClass on converters raises NullPointerException if it is null, before the
                // prompts text is parsed.
                styleDao.converters.getClass();
                // NULL preview, display or prompts values reach the Style and the parser as null.
                arrayList.add(new Style(j, string, string2, HistoryJsonParser.parseStringListJson(string3)));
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
