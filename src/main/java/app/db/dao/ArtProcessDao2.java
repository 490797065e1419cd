package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess;

import java.util.ArrayList;

import t1.a0_2;
import t1.x_2;
import t1.z;
import x1.f_2;

public final class ArtProcessDao2 implements ArtProcessDao {
    public final ArtProcessDeleteAllQuery deleteAllStatement;
    public final x_2 database;
    public final ArtProcessInsertAdapter insertionAdapter;

    public ArtProcessDao2(Database database) {
        this.database = database;
        this.insertionAdapter = new ArtProcessInsertAdapter(database);
        this.deleteAllStatement = new ArtProcessDeleteAllQuery(database);
    }

    @Override
    public final void deleteAll() {
        x_2 roomDatabase = this.database;
        roomDatabase.b();
        ArtProcessDeleteAllQuery artProcessDeleteAllQuery = this.deleteAllStatement;
        // Taken before the transaction and returned in finally, even if the delete throws.
        f_2 acquire = artProcessDeleteAllQuery.a();
        roomDatabase.c();
        try {
            acquire.o();
            // Reached only after a successful delete; i() runs on both paths.
            roomDatabase.l();
        } finally {
            roomDatabase.i();
            artProcessDeleteAllQuery.c(acquire);
        }
    }

    @Override
    public final ArrayList insert(ArtProcess... artProcessArr) {
        x_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // One insert call for the whole array; an exception from any row skips l() and still
            // runs i().
            ArrayList insertAndReturnIdsList = this.insertionAdapter.f(artProcessArr);
            roomDatabase.l();
            return insertAndReturnIdsList;
        } finally {
            roomDatabase.i();
        }
    }

    @Override
    public final a0_2 observeAll() {
        // The query moves into ArtProcessListQuery, which releases it on finalize.
        return this.database.e.b(new String[]{"ArtProcesses"}, new ArtProcessListQuery(this, z.a(0, "SELECT * FROM ArtProcesses")));
    }
}
