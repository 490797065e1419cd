package app.db.dao;

import android.database.Cursor;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.style.Style;

import java.util.ArrayList;

import app.history.json.HistoryJsonParser;
import t1.a0_2;
import t1.x_2;
import t1.z;
import v1.b_2;
import x1.f_2;

public final class StyleDao implements StyleDao2 {
    public final HistoryJsonParser converters = HistoryJsonParser.INSTANCE;
    public final x_2 database;
    public final StyleDeleteAllQuery deleteAllStatement;
    public final StyleInsertAdapter insertionAdapterOfStyle;

    public StyleDao(Database database) {
        this.database = database;
        this.insertionAdapterOfStyle = new StyleInsertAdapter(this, database);
        this.deleteAllStatement = new StyleDeleteAllQuery(database);
    }

    @Override
    public final void deleteAll() {
        x_2 roomDatabase = this.database;
        roomDatabase.b();
        StyleDeleteAllQuery styleDeleteAllQuery = this.deleteAllStatement;
        // The statement is taken before the transaction and handed back in finally, so it is
        // returned even when the delete throws.
        f_2 acquire = styleDeleteAllQuery.a();
        roomDatabase.c();
        try {
            acquire.o();
            // Reached only after a successful delete; i() in finally runs on both paths.
            roomDatabase.l();
        } finally {
            roomDatabase.i();
            styleDeleteAllQuery.c(acquire);
        }
    }

    @Override
    public final Style findById(long j) {
        // LIMIT 1 returns at most one row. No match leaves style null, and null is returned.
        z acquire = z.a(1, "SELECT * FROM Styles WHERE id =? LIMIT 1");
        acquire.D(1, j);
        x_2 roomDatabase = this.database;
        roomDatabase.b();
        Cursor query = roomDatabase.k(acquire);
        try {
            int columnIndexOrThrow = b_2.a(query, "id");
            int columnIndexOrThrow2 = b_2.a(query, "preview");
            int columnIndexOrThrow3 = b_2.a(query, "display");
            int columnIndexOrThrow4 = b_2.a(query, "prompts");
            Style style = null;
            if (query.moveToFirst()) {
                long j2 = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                this.converters.getClass();
                style = new Style(j2, string, string2, HistoryJsonParser.parseStringListJson(string3));
            }
            return style;
        } finally {
            query.close();
            // This query is owned here, so it is released after the cursor closes. The observed
            // queries below are released by their callable instead, and must not be released here.
            acquire.c();
        }
    }

    @Override
    public final ArrayList insert(Style... styleArr) {
        x_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // The whole array goes through one insert call between c() and i(). An exception from
            // any row skips l() and still runs i().
            ArrayList insertAndReturnIdsList = this.insertionAdapterOfStyle.f(styleArr);
            roomDatabase.l();
            return insertAndReturnIdsList;
        } finally {
            roomDatabase.i();
        }
    }

    @Override
    public final a0_2 observeAll() {
        // The query moves into StyleListQuery, which releases it on finalize. The table name
        // listed matches the table the SELECT reads.
        return this.database.e.b(new String[]{"Styles"}, new StyleListQuery(this, z.a(0, "SELECT * FROM Styles")));
    }
}
