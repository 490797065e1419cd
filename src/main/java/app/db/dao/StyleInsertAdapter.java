/*
 * Supplies the Styles insert SQL and fills its four placeholders from one Style at a time. Room's
 * insertion adapter calls bind once for each entity it inserts.
 */
package app.db.dao;

import com.lordevo.anime.withai.generator.data.db.Database;
import com.lordevo.anime.withai.generator.domain.model.config.style.Style;

import app.history.json.StringListJsonSupplier;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StyleInsertAdapter extends EntityInsertionAdapter<Object> {
    public StyleInsertAdapter(StyleDao_Impl styleDao, Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a key conflict fail this insert. nullif stores NULL for an id of 0, so
        // SQLite assigns the rowid.
        return "INSERT OR ABORT INTO `Styles` (`id`,`preview`,`display`,`prompts`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatementBinder, Object obj) {
        // The adapter is typed to Object, so anything other than a Style fails this cast.
        Style style = (Style) obj;
        sqliteStatementBinder.bindLong(1, style.getId());
        // bindString gets no null check here, so preview, display and the prompts JSON must all be
        // non-null.
        sqliteStatementBinder.bindString(2, style.getPreview());
        sqliteStatementBinder.bindString(3, style.getDisplay());
        // The prompts list is stored as a JSON array.
        sqliteStatementBinder.bindString(4, (String) new StringListJsonSupplier(style.getPrompts()).invoke());
    }
}
