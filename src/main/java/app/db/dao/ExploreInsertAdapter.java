package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore;

import t1.j_2;
import x1.f_2;

public final class ExploreInsertAdapter extends j_2 {
    public ExploreInsertAdapter(Database database) {
        super(database);
    }

    @Override
    public final String b() {
        // Twelve placeholders in column order. OR ABORT throws on a key conflict, and nullif
        // stores NULL for an id of 0 so SQLite assigns the rowid.
        return "INSERT OR ABORT INTO `Explores` (`id`,`preview`,`prompt`,`negative`,`guidance`,`upscale`,`sampler`,`steps`,`modelId`,`seed`,`isPremium`,`ratio`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 sqliteStatementBinder, Object obj) {
        Explore explore = (Explore) obj;
        sqliteStatementBinder.D(1, explore.getId());
        if (explore.getPreview() == null) {
            sqliteStatementBinder.X(2);
        } else {
            sqliteStatementBinder.m(2, explore.getPreview());
        }
        if (explore.getPrompt() == null) {
            sqliteStatementBinder.X(3);
        } else {
            sqliteStatementBinder.m(3, explore.getPrompt());
        }
        if (explore.getNegative() == null) {
            sqliteStatementBinder.X(4);
        } else {
            sqliteStatementBinder.m(4, explore.getNegative());
        }
        // S takes the value first and the index second, unlike D and m.
        sqliteStatementBinder.S(explore.getGuidance(), 5);
        sqliteStatementBinder.D(6, explore.getUpscale());
        if (explore.getSampler() == null) {
            sqliteStatementBinder.X(7);
        } else {
            sqliteStatementBinder.m(7, explore.getSampler());
        }
        if (explore.getSteps() == null) {
            sqliteStatementBinder.X(8);
        } else {
            sqliteStatementBinder.m(8, explore.getSteps());
        }
        sqliteStatementBinder.D(9, explore.getModelId());
        if (explore.getSeed() == null) {
            sqliteStatementBinder.X(10);
        } else {
            // A null seed is stored as NULL rather than 0, so readers can tell an unset seed from
            // 0.
            sqliteStatementBinder.D(10, explore.getSeed().longValue());
        }
        // Stored as 1 or 0; readers treat any nonzero value as true.
        sqliteStatementBinder.D(11, explore.isPremium() ? 1L : 0L);
        if (explore.getRatio() == null) {
            sqliteStatementBinder.X(12);
        } else {
            sqliteStatementBinder.m(12, explore.getRatio());
        }
    }
}
