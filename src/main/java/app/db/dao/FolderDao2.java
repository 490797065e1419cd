package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.Folder;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import t1.a0_2;
import t1.x_2;
import t1.z;

/**
 * Folder access with insert and observe only; this class builds no delete statement.
 */
public final class FolderDao2 implements FolderDao {
    public final x_2 database;
    public final FolderInsertAdapter insertionAdapter;

    public FolderDao2(Database database) {
        this.database = database;
        this.insertionAdapter = new FolderInsertAdapter(database);
        // Created but never stored.
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final ArrayList insert(Folder... folderArr) {
        x_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // Whole array in one insert; an exception skips l() and still runs i().
            ArrayList insertAndReturnIdsList = this.insertionAdapter.f(folderArr);
            roomDatabase.l();
            return insertAndReturnIdsList;
        } finally {
            roomDatabase.i();
        }
    }

    @Override
    public final a0_2 observeAll() {
        // The query moves into FolderListQuery, which releases it on finalize.
        return this.database.e.b(new String[]{"Folders"}, new FolderListQuery(this, z.a(0, "SELECT * FROM Folders")));
    }
}
