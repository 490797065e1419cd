/*
 * Turns an ArtProcess into one INSERT into the ArtProcesses table for Room's insertion adapter.
 * createQuery supplies the SQL, and bind fills its four placeholders from the object in the same
 * column order, so the two must change together.
 */
package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ArtProcessInsertAdapter extends EntityInsertionAdapter<Object> {
    public ArtProcessInsertAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a key clash fail the insert with an error instead of replacing the row.
        // nullif turns an id of 0 into NULL so the database picks the key: id 0 gets a new key,
        // while id 12 is stored as 12.
        return "INSERT OR ABORT INTO `ArtProcesses` (`id`,`preview`,`title`,`artist`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatementBinder, Object obj) {
        // The cast throws ClassCastException if anything other than an ArtProcess is passed in.
        ArtProcess artProcess = (ArtProcess) obj;
        sqliteStatementBinder.bindLong(1, artProcess.getId());
        // Each nullable text field binds SQL NULL explicitly when it is absent.
        if (artProcess.getPreview() == null) {
            sqliteStatementBinder.bindNull(2);
        } else {
            sqliteStatementBinder.bindString(2, artProcess.getPreview());
        }
        if (artProcess.getTitle() == null) {
            sqliteStatementBinder.bindNull(3);
        } else {
            sqliteStatementBinder.bindString(3, artProcess.getTitle());
        }
        if (artProcess.getArtist() == null) {
            sqliteStatementBinder.bindNull(4);
        } else {
            sqliteStatementBinder.bindString(4, artProcess.getArtist());
        }
    }
}
