/*
 * Gives Room the statement that removes every row from the Explores table, compiled once and
 * reused across calls.
 */
package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;

import androidx.room.SharedSQLiteStatement;

public final class ExploreDeleteAllQuery extends SharedSQLiteStatement {
    public ExploreDeleteAllQuery(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Explores";
    }
}
