package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.style.Style;

import app.history.json.StringListJsonSupplier;
import t1.j_2;
import x1.f_2;

public final class StyleInsertAdapter extends j_2 {
    public StyleInsertAdapter(StyleDao styleDao, Database database) {
        super(database);
    }

    @Override
    public final String b() {
        // OR ABORT makes a key conflict fail this insert. nullif stores NULL for an id of 0, so
        // SQLite assigns the rowid.
        return "INSERT OR ABORT INTO `Styles` (`id`,`preview`,`display`,`prompts`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(f_2 sqliteStatementBinder, Object obj) {
        Style style = (Style) obj;
        sqliteStatementBinder.D(1, style.getId());
        sqliteStatementBinder.m(2, style.getPreview());
        sqliteStatementBinder.m(3, style.getDisplay());
        // The prompts list is stored as a JSON array.
        sqliteStatementBinder.m(4, (String) new StringListJsonSupplier(style.getPrompts()).invoke());
    }
}
