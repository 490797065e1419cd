/*
 * Binds a Folder into an INSERT into the Folders table for Room's insertion adapter, with the id
 * in placeholder 1 and the display text in placeholder 2.
 */
package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.Folder;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FolderInsertAdapter extends EntityInsertionAdapter<Object> {
    public FolderInsertAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a Folder whose id already exists overwrites that row instead of
        // failing. An id of 0 becomes NULL so the database assigns a new one.
        return "INSERT OR REPLACE INTO `Folders` (`id`,`display`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatementBinder, Object obj) {
        Folder folder = (Folder) obj;
        sqliteStatementBinder.bindLong(1, folder.getId());
        if (folder.getDisplay() == null) {
            sqliteStatementBinder.bindNull(2);
        } else {
            sqliteStatementBinder.bindString(2, folder.getDisplay());
        }
    }
}
