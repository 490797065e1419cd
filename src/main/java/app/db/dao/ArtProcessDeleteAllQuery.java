/*
 * Gives Room the statement that removes every row from the ArtProcesses table; Room compiles it
 * once and reuses it across calls.
 */
package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;

import androidx.room.SharedSQLiteStatement;

public final class ArtProcessDeleteAllQuery extends SharedSQLiteStatement {
    public ArtProcessDeleteAllQuery(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ArtProcesses";
    }
}
