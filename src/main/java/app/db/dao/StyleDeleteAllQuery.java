/*
 * Gives Room the statement that removes every row from the Styles table, compiled once and reused
 * across calls.
 */
package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;

import androidx.room.SharedSQLiteStatement;

public final class StyleDeleteAllQuery extends SharedSQLiteStatement {
    public StyleDeleteAllQuery(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Styles";
    }
}
