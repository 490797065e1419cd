package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess;

import t1.j_2;
import x1.f_2;

public final class ArtProcessInsertAdapter extends j_2 {
    public ArtProcessInsertAdapter(Database database) {
        super(database);
    }

    @Override
    public final String b() {
        // OR ABORT makes a key conflict fail this insert with an exception. nullif stores NULL for
        // an id of 0, so SQLite assigns the rowid for an integer primary key.
        return "INSERT OR ABORT INTO `ArtProcesses` (`id`,`preview`,`title`,`artist`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(f_2 sqliteStatementBinder, Object obj) {
        ArtProcess artProcess = (ArtProcess) obj;
        sqliteStatementBinder.D(1, artProcess.getId());
        // A null field binds SQL NULL; indexes 2 to 4 follow the column list above.
        if (artProcess.getPreview() == null) {
            sqliteStatementBinder.X(2);
        } else {
            sqliteStatementBinder.m(2, artProcess.getPreview());
        }
        if (artProcess.getTitle() == null) {
            sqliteStatementBinder.X(3);
        } else {
            sqliteStatementBinder.m(3, artProcess.getTitle());
        }
        if (artProcess.getArtist() == null) {
            sqliteStatementBinder.X(4);
        } else {
            sqliteStatementBinder.m(4, artProcess.getArtist());
        }
    }
}
