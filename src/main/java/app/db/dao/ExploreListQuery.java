package app.db.dao;

import android.database.Cursor;

import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import t1.z;
import v1.b_2;

/**
 * Maps every Explores row to an Explore. The cursor is closed on both success and failure, and no
 * rows give an empty list.
 */
public final class ExploreListQuery implements Callable {
    public final ExploreDao2 dao;
    public final z query;

    public ExploreListQuery(ExploreDao2 exploreDao2, z roomSqlQuery) {
        this.dao = exploreDao2;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        ExploreDao2 exploreDao2 = this.dao;
        Cursor query = exploreDao2.database.k(this.query);
        try {
            int columnIndexOrThrow = b_2.a(query, "id");
            int columnIndexOrThrow2 = b_2.a(query, "preview");
            int columnIndexOrThrow3 = b_2.a(query, "prompt");
            int columnIndexOrThrow4 = b_2.a(query, "negative");
            int columnIndexOrThrow5 = b_2.a(query, "guidance");
            int columnIndexOrThrow6 = b_2.a(query, "upscale");
            int columnIndexOrThrow7 = b_2.a(query, "sampler");
            int columnIndexOrThrow8 = b_2.a(query, "steps");
            int columnIndexOrThrow9 = b_2.a(query, "modelId");
            int columnIndexOrThrow10 = b_2.a(query, "seed");
            int columnIndexOrThrow11 = b_2.a(query, "isPremium");
            int columnIndexOrThrow12 = b_2.a(query, "ratio");
            // Presized to the row count.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                // guidance, upscale and modelId are read without null checks; on Android a NULL
                // reads as 0 in these columns.
                float f = query.getFloat(columnIndexOrThrow5);
                int i = query.getInt(columnIndexOrThrow6);
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                // Constructor arguments follow column order: modelId as int, seed as a nullable
                // Long, isPremium as nonzero-is-true, then a nullable ratio.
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
        this.query.c();
    }
}
