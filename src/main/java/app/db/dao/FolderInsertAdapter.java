package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.Folder;

import t1.j_2;
import x1.f_2;

public final class FolderInsertAdapter extends j_2 {
    public FolderInsertAdapter(Database database) {
        super(database);
    }

    @Override
    public final String b() {
        // OR REPLACE replaces the row that has the same id instead of failing. nullif stores NULL
        // for an id of 0 so SQLite assigns one.
        return "INSERT OR REPLACE INTO `Folders` (`id`,`display`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void d(f_2 sqliteStatementBinder, Object obj) {
        Folder folder = (Folder) obj;
        sqliteStatementBinder.D(1, folder.getId());
        if (folder.getDisplay() == null) {
            sqliteStatementBinder.X(2);
        } else {
            sqliteStatementBinder.m(2, folder.getDisplay());
        }
    }
}
