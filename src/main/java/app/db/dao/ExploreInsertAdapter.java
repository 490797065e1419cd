/*
 * Binds one Explore into an INSERT into the Explores table for Room's insertion adapter.
 * createQuery gives the twelve-column SQL, and bind fills placeholders 1 to 12 in the same column
 * order, so the two must change together.
 */
package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExploreInsertAdapter extends EntityInsertionAdapter<Object> {
    public ExploreInsertAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // A key clash aborts the insert with an error. nullif makes an id of 0 bind as NULL so the
        // database assigns the key, while a non-zero id is stored as given.
        return "INSERT OR ABORT INTO `Explores` (`id`,`preview`,`prompt`,`negative`,`guidance`,`upscale`,`sampler`,`steps`,`modelId`,`seed`,`isPremium`,`ratio`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatementBinder, Object obj) {
        Explore explore = (Explore) obj;
        sqliteStatementBinder.bindLong(1, explore.getId());
        if (explore.getPreview() == null) {
            sqliteStatementBinder.bindNull(2);
        } else {
            sqliteStatementBinder.bindString(2, explore.getPreview());
        }
        if (explore.getPrompt() == null) {
            sqliteStatementBinder.bindNull(3);
        } else {
            sqliteStatementBinder.bindString(3, explore.getPrompt());
        }
        if (explore.getNegative() == null) {
            sqliteStatementBinder.bindNull(4);
        } else {
            sqliteStatementBinder.bindString(4, explore.getNegative());
        }
        // guidance is widened from float to double for binding, and upscale is stored as a whole
        // number.
        sqliteStatementBinder.bindDouble(5, explore.getGuidance());
        sqliteStatementBinder.bindLong(6, explore.getUpscale());
        if (explore.getSampler() == null) {
            sqliteStatementBinder.bindNull(7);
        } else {
            sqliteStatementBinder.bindString(7, explore.getSampler());
        }
        if (explore.getSteps() == null) {
            sqliteStatementBinder.bindNull(8);
        } else {
            sqliteStatementBinder.bindString(8, explore.getSteps());
        }
        sqliteStatementBinder.bindLong(9, explore.getModelId());
        // seed is nullable, so NULL is bound when it is absent and the unboxed long is bound
        // otherwise.
        if (explore.getSeed() == null) {
            sqliteStatementBinder.bindNull(10);
        } else {
            sqliteStatementBinder.bindLong(10, explore.getSeed().longValue());
        }
        // isPremium is stored as 1 or 0, which matches the non-zero check used when rows are read
        // back.
        sqliteStatementBinder.bindLong(11, explore.isPremium() ? 1L : 0L);
        if (explore.getRatio() == null) {
            sqliteStatementBinder.bindNull(12);
        } else {
            sqliteStatementBinder.bindString(12, explore.getRatio());
        }
    }
}
