package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;

import t1.d0_2;

public final class ArtProcessDeleteAllQuery extends d0_2 {
    public ArtProcessDeleteAllQuery(Database database) {
        super(database);
    }

    @Override
    public final String b() {
        // Clears every row of ArtProcesses; no parameters are bound.
        return "DELETE FROM ArtProcesses";
    }
}
