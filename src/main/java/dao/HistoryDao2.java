package dao;

import app.db.dao.HistoryDao;
import app.db.dao.PromptListQuery;
import app.history.json.ArtListJsonSupplier;
import app.history.json.HistoryJsonParser;
import app.history2.History;

import com.lordevo.anime.withai.generator.data.db.Database;

import java.util.ArrayList;
import java.util.List;

import t1.a0_2;
import t1.d0_2;
import t1.j_2;
import t1.x_2;
import t1.z;
import x1.f_2;

/**
 * The Histories DAO. Rows are read by PromptListQuery; childs is stored as JSON through
 * ArtListJsonSupplier and read back by HistoryJsonParser.
 */
public final class HistoryDao2 implements HistoryDao {
    public final HistoryJsonParser converters = HistoryJsonParser.INSTANCE;
    public final x_2 database;
    public final j_2 insertionAdapter;
    public final d0_2 updateStatement;
    public final d0_2 deleteStatement;

    public HistoryDao2(Database database) {
        this.database = database;
        this.insertionAdapter = new j_2(database) {
            @Override
            public String b() {
                return "INSERT OR ABORT INTO `Histories` (`id`,`title`,`prompt`,`childs`,`folderId`,`styleId`,`isShowPromptHistory`,`createAt`,`updateAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f_2 statement, Object obj) {
                bindColumns(statement, (History) obj);
            }
        };
        this.updateStatement = new d0_2(database) {
            @Override
            public String b() {
                return "UPDATE OR ABORT `Histories` SET `id` = ?,`title` = ?,`prompt` = ?,`childs` = ?,`folderId` = ?,`styleId` = ?,`isShowPromptHistory` = ?,`createAt` = ?,`updateAt` = ? WHERE `id` = ?";
            }
        };
        this.deleteStatement = new d0_2(database) {
            @Override
            public String b() {
                return "DELETE FROM `Histories` WHERE `id` = ?";
            }
        };
    }

    /** Binds the nine columns in table order at indexes 1 to 9. */
    final void bindColumns(f_2 statement, History history) {
        statement.D(1, history.getHistoryId());
        statement.m(2, history.getName());
        statement.m(3, history.getPrompt());
        statement.m(4, (String) new ArtListJsonSupplier(history.getChildren()).invoke());
        statement.D(5, history.lastOpenedAt);
        statement.D(6, history.selectedChildId);
        statement.D(7, history.enabled ? 1L : 0L);
        statement.D(8, history.createdAt);
        statement.D(9, history.modifiedAt);
    }

    @SuppressWarnings("unchecked")
    private List<History> read(z query) {
        database.b();
        return (List<History>) new PromptListQuery(this, query).call();
    }

    private History first(z query) {
        List<History> rows = read(query);
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public List<History> getAll() {
        return read(z.a(0, "SELECT * FROM Histories"));
    }

    @Override
    public History findByStyleAndPrompt(long styleId, String prompt) {
        z query = z.a(2, "SELECT * FROM Histories WHERE styleId = ? AND prompt = ? LIMIT 1");
        query.D(1, styleId);
        query.m(2, prompt);
        return first(query);
    }

    @Override
    public History findById(long id) {
        z query = z.a(1, "SELECT * FROM Histories WHERE id = ? LIMIT 1");
        query.D(1, id);
        return first(query);
    }

    @Override
    public a0_2 getById(long id) {
        z query = z.a(1, "SELECT * FROM Histories WHERE id = ? LIMIT 1");
        query.D(1, id);
        PromptListQuery rows = new PromptListQuery(this, query);
        return database.e.b(new String[]{"Histories"}, () -> {
            List<?> list = (List<?>) rows.call();
            return list.isEmpty() ? null : list.get(0);
        });
    }

    @Override
    public a0_2 getHistory(boolean isShowPromptHistory) {
        z query = z.a(1, "SELECT * FROM Histories WHERE isShowPromptHistory = ? ORDER BY updateAt DESC");
        query.D(1, isShowPromptHistory ? 1L : 0L);
        return database.e.b(new String[]{"Histories"}, new PromptListQuery(this, query));
    }

    @Override
    public a0_2 observeAll() {
        return database.e.b(new String[]{"Histories"}, new PromptListQuery(this, z.a(0, "SELECT * FROM Histories ORDER BY updateAt DESC")));
    }

    @Override
    public long insert(History history) {
        database.b();
        database.c();
        try {
            ArrayList<Long> ids = insertionAdapter.f(new Object[]{history});
            database.l();
            return ids.get(0);
        } finally {
            database.i();
        }
    }

    @Override
    public void update(History history) {
        database.b();
        f_2 statement = updateStatement.a();
        database.c();
        try {
            bindColumns(statement, history);
            statement.D(10, history.getHistoryId());
            statement.o();
            database.l();
        } finally {
            database.i();
            updateStatement.c(statement);
        }
    }

    @Override
    public void delete(History history) {
        database.b();
        f_2 statement = deleteStatement.a();
        database.c();
        try {
            statement.D(1, history.getHistoryId());
            statement.o();
            database.l();
        } finally {
            database.i();
            deleteStatement.c(statement);
        }
    }
}
