package com.lordevo.anime.withai.generator.data.db;

import android.content.Context;

import app.db.dao.ArtProcessDao;
import app.db.dao.ArtProcessDao2;
import app.db.dao.ExploreDao;
import app.db.dao.ExploreDao2;
import app.db.dao.FolderDao;
import app.db.dao.FolderDao2;
import app.db.dao.HistoryDao;
import dao.HistoryDao2;
import app.db.dao.IapPreviewDao;
import dao.IapPreviewDao2;
import app.db.dao.StyleDao;
import app.db.dao.StyleDao2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t1.h_2;
import t1.n_2;
import t1.y_2;

import v1.d_2;

/**
 * Creates and validates the six-table schema and hands out one lazily created DAO per getter.
 */
public final class Database_Impl extends Database {
    /**
     * Volatile is required by the double-checked locking in the getters below. Without it another
     * thread could see the reference before the DAO is fully constructed.
     */
    public volatile StyleDao _styleDao;

    public volatile IapPreviewDao2 _IapPreviewDao;

    public volatile ExploreDao2 _exploreDao;

    public volatile ArtProcessDao2 _artProcessDao;

    public volatile HistoryDao2 _HistoryDao;

    public volatile FolderDao2 _folderDao;

    @Override
    public final n_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists the six tables created in a(). There are no shadow tables or views, so both maps
        // stay empty.
        return new n_2(this, _shadowTablesMap, _viewTables, "Styles","IapPreviews","Explores","ArtProcesses","Histories","Folders");
    }

    @Override
    public final x1.c_2 e(h_2 _configuration) {
        final y_2 _openHelper = new y_2(_configuration, new y_2.a_2(1) {
            // Creates all tables and records the schema identity hash
            @Override
            public final void a(y1.a_2 _db) {
                // IF NOT EXISTS leaves a table that is already present untouched instead of
                // failing.
                _db.k("CREATE TABLE IF NOT EXISTS `Styles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preview` TEXT NOT NULL, `display` TEXT NOT NULL, `prompts` TEXT NOT NULL)");
                _db.k("CREATE TABLE IF NOT EXISTS `IapPreviews` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preview` TEXT NOT NULL, `ratio` TEXT NOT NULL)");
                // seed is the only column here without NOT NULL, and its validation entry below
                // passes false to match.
                _db.k("CREATE TABLE IF NOT EXISTS `Explores` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preview` TEXT NOT NULL, `prompt` TEXT NOT NULL, `negative` TEXT NOT NULL, `guidance` REAL NOT NULL, `upscale` INTEGER NOT NULL, `sampler` TEXT NOT NULL, `steps` TEXT NOT NULL, `modelId` INTEGER NOT NULL, `seed` INTEGER, `isPremium` INTEGER NOT NULL, `ratio` TEXT NOT NULL)");
                // preview is nullable in this table only, matching the false flag in its
                // validation entry.
                _db.k("CREATE TABLE IF NOT EXISTS `ArtProcesses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preview` TEXT, `title` TEXT NOT NULL, `artist` TEXT NOT NULL)");
                _db.k("CREATE TABLE IF NOT EXISTS `Histories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `prompt` TEXT NOT NULL, `childs` TEXT NOT NULL, `folderId` INTEGER NOT NULL, `styleId` INTEGER NOT NULL, `isShowPromptHistory` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL)");
                _db.k("CREATE TABLE IF NOT EXISTS `Folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display` TEXT NOT NULL)");
                _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal and the first one passed to y_2 below are the same string and
                // must be changed together. INSERT OR REPLACE on id 42 keeps a single row.
                _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7807242d5fda8b500e7eec93209d0b53')");
            }

            // Drops all tables
            @Override
            public final void b(y1.a_2 _db) {
                // No table declares foreign keys, so the drop order carries no dependency.
                _db.k("DROP TABLE IF EXISTS `Styles`");
                _db.k("DROP TABLE IF EXISTS `IapPreviews`");
                _db.k("DROP TABLE IF EXISTS `Explores`");
                _db.k("DROP TABLE IF EXISTS `ArtProcesses`");
                _db.k("DROP TABLE IF EXISTS `Histories`");
                _db.k("DROP TABLE IF EXISTS `Folders`");
                if (Database_Impl.this.g != null) {
                    for (int _i = 0, _size = Database_Impl.this.g.size(); _i < _size; _i++) {
                        Database_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void c() {
                if (Database_Impl.this.g != null) {
                    for (int _i = 0, _size = Database_Impl.this.g.size(); _i < _size; _i++) {
                        Database_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            // Stores the opened database and notifies the callbacks
            @Override
            public final void d(y1.a_2 _db) {
                // The database is assigned before j and the callbacks run, so anything reading
                // this.a during them sees the opened database.
                Database_Impl.this.a = _db;
                Database_Impl.this.j(_db);
                if (Database_Impl.this.g != null) {
                    for (int _i = 0, _size = Database_Impl.this.g.size(); _i < _size; _i++) {
                        Database_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(y1.a_2 _db) {
                v1.c_2.a(_db);
            }

            // Compares the expected schema of each table with the one found in the database
            @Override
            public final y_2.b_2 g(y1.a_2 _db) {
                // Each map is sized to its table's column count: 4, 3, 12, 4, 9 and 2. The last
                // argument is true exactly for the columns declared NOT NULL in the CREATE
                // statements above, so both places must change together.
                final HashMap<String, d_2.a_2> _columnsStyles = new HashMap<String, d_2.a_2>(4);
                _columnsStyles.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsStyles.put("preview", new d_2.a_2(0, 1, "preview", "TEXT", null, true));
                _columnsStyles.put("display", new d_2.a_2(0, 1, "display", "TEXT", null, true));
                _columnsStyles.put("prompts", new d_2.a_2(0, 1, "prompts", "TEXT", null, true));
                final HashSet _foreignKeysStyles = new HashSet<>(0);
                final HashSet _indicesStyles = new HashSet<>(0);
                final d_2 _infoStyles = new d_2("Styles", _columnsStyles, _foreignKeysStyles, _indicesStyles);
                final d_2 _existingStyles = d_2.a(_db, "Styles");
                if (!_infoStyles.equals(_existingStyles)) {
                    // The message names the table and its model class, then the expected and found
                    // descriptions, to show where the schema differs.
                    return new y_2.b_2(false, "Styles(com.lordevo.anime.withai.generator.domain.model.config.style.Style).\n"
                            + " Expected:\n" + _infoStyles + "\n"
                            + " Found:\n" + _existingStyles);
                }
                final HashMap<String, d_2.a_2> _columnsIapPreviews = new HashMap<String, d_2.a_2>(3);
                _columnsIapPreviews.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsIapPreviews.put("preview", new d_2.a_2(0, 1, "preview", "TEXT", null, true));
                _columnsIapPreviews.put("ratio", new d_2.a_2(0, 1, "ratio", "TEXT", null, true));
                final HashSet _foreignKeysIapPreviews = new HashSet<>(0);
                final HashSet _indicesIapPreviews = new HashSet<>(0);
                final d_2 _infoIapPreviews = new d_2("IapPreviews", _columnsIapPreviews, _foreignKeysIapPreviews, _indicesIapPreviews);
                final d_2 _existingIapPreviews = d_2.a(_db, "IapPreviews");
                if (!_infoIapPreviews.equals(_existingIapPreviews)) {
                    return new y_2.b_2(false, "IapPreviews(com.lordevo.anime.withai.generator.domain.model.config.iap.IapPreview).\n"
                            + " Expected:\n" + _infoIapPreviews + "\n"
                            + " Found:\n" + _existingIapPreviews);
                }
                final HashMap<String, d_2.a_2> _columnsExplores = new HashMap<String, d_2.a_2>(12);
                _columnsExplores.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsExplores.put("preview", new d_2.a_2(0, 1, "preview", "TEXT", null, true));
                _columnsExplores.put("prompt", new d_2.a_2(0, 1, "prompt", "TEXT", null, true));
                _columnsExplores.put("negative", new d_2.a_2(0, 1, "negative", "TEXT", null, true));
                _columnsExplores.put("guidance", new d_2.a_2(0, 1, "guidance", "REAL", null, true));
                _columnsExplores.put("upscale", new d_2.a_2(0, 1, "upscale", "INTEGER", null, true));
                _columnsExplores.put("sampler", new d_2.a_2(0, 1, "sampler", "TEXT", null, true));
                _columnsExplores.put("steps", new d_2.a_2(0, 1, "steps", "TEXT", null, true));
                _columnsExplores.put("modelId", new d_2.a_2(0, 1, "modelId", "INTEGER", null, true));
                _columnsExplores.put("seed", new d_2.a_2(0, 1, "seed", "INTEGER", null, false));
                _columnsExplores.put("isPremium", new d_2.a_2(0, 1, "isPremium", "INTEGER", null, true));
                _columnsExplores.put("ratio", new d_2.a_2(0, 1, "ratio", "TEXT", null, true));
                final HashSet _foreignKeysExplores = new HashSet<>(0);
                final HashSet _indicesExplores = new HashSet<>(0);
                final d_2 _infoExplores = new d_2("Explores", _columnsExplores, _foreignKeysExplores, _indicesExplores);
                final d_2 _existingExplores = d_2.a(_db, "Explores");
                if (!_infoExplores.equals(_existingExplores)) {
                    return new y_2.b_2(false, "Explores(com.lordevo.anime.withai.generator.domain.model.config.explore.Explore).\n"
                            + " Expected:\n" + _infoExplores + "\n"
                            + " Found:\n" + _existingExplores);
                }
                final HashMap<String, d_2.a_2> _columnsArtProcesses = new HashMap<String, d_2.a_2>(4);
                _columnsArtProcesses.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsArtProcesses.put("preview", new d_2.a_2(0, 1, "preview", "TEXT", null, false));
                _columnsArtProcesses.put("title", new d_2.a_2(0, 1, "title", "TEXT", null, true));
                _columnsArtProcesses.put("artist", new d_2.a_2(0, 1, "artist", "TEXT", null, true));
                final HashSet _foreignKeysArtProcesses = new HashSet<>(0);
                final HashSet _indicesArtProcesses = new HashSet<>(0);
                final d_2 _infoArtProcesses = new d_2("ArtProcesses", _columnsArtProcesses, _foreignKeysArtProcesses, _indicesArtProcesses);
                final d_2 _existingArtProcesses = d_2.a(_db, "ArtProcesses");
                if (!_infoArtProcesses.equals(_existingArtProcesses)) {
                    return new y_2.b_2(false, "ArtProcesses(com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess).\n"
                            + " Expected:\n" + _infoArtProcesses + "\n"
                            + " Found:\n" + _existingArtProcesses);
                }
                final HashMap<String, d_2.a_2> _columnsHistories = new HashMap<String, d_2.a_2>(9);
                _columnsHistories.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsHistories.put("title", new d_2.a_2(0, 1, "title", "TEXT", null, true));
                _columnsHistories.put("prompt", new d_2.a_2(0, 1, "prompt", "TEXT", null, true));
                _columnsHistories.put("childs", new d_2.a_2(0, 1, "childs", "TEXT", null, true));
                _columnsHistories.put("folderId", new d_2.a_2(0, 1, "folderId", "INTEGER", null, true));
                _columnsHistories.put("styleId", new d_2.a_2(0, 1, "styleId", "INTEGER", null, true));
                _columnsHistories.put("isShowPromptHistory", new d_2.a_2(0, 1, "isShowPromptHistory", "INTEGER", null, true));
                _columnsHistories.put("createAt", new d_2.a_2(0, 1, "createAt", "INTEGER", null, true));
                _columnsHistories.put("updateAt", new d_2.a_2(0, 1, "updateAt", "INTEGER", null, true));
                final HashSet _foreignKeysHistories = new HashSet<>(0);
                final HashSet _indicesHistories = new HashSet<>(0);
                final d_2 _infoHistories = new d_2("Histories", _columnsHistories, _foreignKeysHistories, _indicesHistories);
                final d_2 _existingHistories = d_2.a(_db, "Histories");
                if (!_infoHistories.equals(_existingHistories)) {
                    return new y_2.b_2(false, "Histories(com.lordevo.anime.withai.generator.domain.model.history.History).\n"
                            + " Expected:\n" + _infoHistories + "\n"
                            + " Found:\n" + _existingHistories);
                }
                final HashMap<String, d_2.a_2> _columnsFolders = new HashMap<String, d_2.a_2>(2);
                _columnsFolders.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsFolders.put("display", new d_2.a_2(0, 1, "display", "TEXT", null, true));
                final HashSet _foreignKeysFolders = new HashSet<>(0);
                final HashSet _indicesFolders = new HashSet<>(0);
                final d_2 _infoFolders = new d_2("Folders", _columnsFolders, _foreignKeysFolders, _indicesFolders);
                final d_2 _existingFolders = d_2.a(_db, "Folders");
                if (!_infoFolders.equals(_existingFolders)) {
                    return new y_2.b_2(false, "Folders(com.lordevo.anime.withai.generator.domain.model.Folder).\n"
                            + " Expected:\n" + _infoFolders + "\n"
                            + " Found:\n" + _existingFolders);
                }
                // Reached only when all six tables matched.
                return new y_2.b_2(true, null);
            }
        }, "7807242d5fda8b500e7eec93209d0b53", "d40919cafa789c15efa085a8d811dded");
        final Context context = _configuration.b;
        // A null context fails here with IllegalArgumentException before any helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final String _sqliteConfigName = _configuration.c;
        final x1.c_2.b_2 _sqliteConfig = new x1.c_2.b_2(context, _sqliteConfigName, _openHelper, false);
        final x1.c_2 _helper = _configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List f() {
        // No u1.b_2 entries are supplied, so the list is always empty.
        return Arrays.asList(new u1.b_2[0]);
    }

    @Override
    public final Set<Class<? extends u1.a_2>> g() {
        // The set is always empty, since no classes are registered.
        final HashSet<Class<? extends u1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends u1.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        // Six DAO classes, each mapped to an empty list, so none of them needs converters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(StyleDao2.class, Collections.emptyList());
        _typeConvertersMap.put(IapPreviewDao.class, Collections.emptyList());
        _typeConvertersMap.put(ExploreDao.class, Collections.emptyList());
        _typeConvertersMap.put(ArtProcessDao.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(FolderDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final StyleDao2 downloadDao() {
        if (_styleDao != null) {
            return _styleDao;
        } else {
            // Every getter locks on this, so creating one DAO briefly blocks creation of the
            // others. The second null check stops two threads from both constructing one, and
            // later calls return the same instance without locking.
            synchronized(this) {
                if(_styleDao == null) {
                    _styleDao = new StyleDao(this);
                }
                return _styleDao;
            }
        }
    }

    @Override
    public final IapPreviewDao favoriteDao() {
        if (_IapPreviewDao != null) {
            return _IapPreviewDao;
        } else {
            synchronized(this) {
                if(_IapPreviewDao == null) {
                    // Unlike the other DAOs, this one is constructed without a reference to the
                    // database.
                    _IapPreviewDao = new IapPreviewDao2();
                }
                return _IapPreviewDao;
            }
        }
    }

    @Override
    public final HistoryDao previewDao() {
        if (_HistoryDao != null) {
            return _HistoryDao;
        } else {
            synchronized(this) {
                if(_HistoryDao == null) {
                    _HistoryDao = new HistoryDao2(this);
                }
                return _HistoryDao;
            }
        }
    }

    @Override
    public final FolderDao settingsDao() {
        if (_folderDao != null) {
            return _folderDao;
        } else {
            synchronized(this) {
                if(_folderDao == null) {
                    _folderDao = new FolderDao2(this);
                }
                return _folderDao;
            }
        }
    }

    @Override
    public final ExploreDao folderDao() {
        if (_exploreDao != null) {
            return _exploreDao;
        } else {
            synchronized(this) {
                if(_exploreDao == null) {
                    _exploreDao = new ExploreDao2(this);
                }
                return _exploreDao;
            }
        }
    }

    @Override
    public final ArtProcessDao artProcessDao() {
        if (_artProcessDao != null) {
            return _artProcessDao;
        } else {
            synchronized(this) {
                if(_artProcessDao == null) {
                    _artProcessDao = new ArtProcessDao2(this);
                }
                return _artProcessDao;
            }
        }
    }
}
