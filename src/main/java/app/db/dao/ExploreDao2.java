package app.db.dao;

import android.database.Cursor;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore;

import java.util.ArrayList;

import t1.a0_2;
import t1.x_2;
import t1.z;
import v1.b_2;
import x1.f_2;

public final class ExploreDao2 implements ExploreDao {
    public final ExploreDeleteAllQuery deleteAllStatement;
    public final x_2 database;
    public final ExploreInsertAdapter insertionAdapter;

    public ExploreDao2(Database database) {
        this.database = database;
        this.insertionAdapter = new ExploreInsertAdapter(database);
        this.deleteAllStatement = new ExploreDeleteAllQuery(database);
    }

    @Override
    public final void deleteAll() {
        x_2 roomDatabase = this.database;
        roomDatabase.b();
        ExploreDeleteAllQuery exploreDeleteAllQuery = this.deleteAllStatement;
        // Taken before the transaction and returned in finally, even if the delete throws.
        f_2 acquire = exploreDeleteAllQuery.a();
        roomDatabase.c();
        try {
            acquire.o();
            // Reached only after a successful delete; i() runs on both paths.
            roomDatabase.l();
        } finally {
            roomDatabase.i();
            exploreDeleteAllQuery.c(acquire);
        }
    }

    @Override
    public final Explore findById(long j) {
        // LIMIT 1 returns at most one row.
        z acquire = z.a(1, "SELECT * FROM Explores WHERE id =? LIMIT 1");
        acquire.D(1, j);
        x_2 roomDatabase = this.database;
        roomDatabase.b();
        Cursor query = roomDatabase.k(acquire);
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
            // Stays null when no row has this id, and null is returned.
            Explore explore = null;
            if (query.moveToFirst()) {
                long j2 = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                float f = query.getFloat(columnIndexOrThrow5);
                int i = query.getInt(columnIndexOrThrow6);
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                int i2 = query.getInt(columnIndexOrThrow9);
                // A NULL seed stays null instead of reading as 0.
                Long valueOf = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
                boolean z = query.getInt(columnIndexOrThrow11) != 0;
                String string6 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                explore = new Explore(j2, string, string2, string3, f, i, string4, string5, i2, valueOf, z, string6);
            }
            return explore;
        } finally {
            query.close();
            // This query is owned here, so it is released after the cursor closes.
            acquire.c();
        }
    }

    @Override
    public final ArrayList insert(Explore... exploreArr) {
        x_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // One insert call for the whole array; an exception from any row skips l() and still
            // runs i().
            ArrayList insertAndReturnIdsList = this.insertionAdapter.f(exploreArr);
            roomDatabase.l();
            return insertAndReturnIdsList;
        } finally {
            roomDatabase.i();
        }
    }

    @Override
    public final a0_2 observeAll() {
        // The query moves into ExploreListQuery, which releases it on finalize.
        return this.database.e.b(new String[]{"Explores"}, new ExploreListQuery(this, z.a(0, "SELECT * FROM Explores")));
    }

    @Override
    public final a0_2 observeByRatio(String str) {
        z acquire = z.a(1, "SELECT * FROM Explores WHERE ratio = ?");
        // Binding NULL makes ratio = ? match no row, because SQL equality with NULL is never true.
        // A null argument therefore always yields an empty list.
        if (str == null) {
            acquire.X(1);
        } else {
            acquire.m(1, str);
        }
        // The bound query moves into ExploreByRatioQuery, which releases it on finalize.
        return this.database.e.b(new String[]{"Explores"}, new ExploreByRatioQuery(this, acquire));
    }
}
