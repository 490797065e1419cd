/*
 * Creates the SQLite schema for six tables and gives Room what it needs to open, check and track
 * that database. createOpenHelper wraps a RoomOpenHelper delegate in the configured
 * SupportSQLiteOpenHelper. The delegate creates the tables on a new database, drops them when Room
 * recreates the database destructively, compares each table with the live schema, and on open
 * stores the database and starts the invalidation tracker. The tracker's table names, the CREATE
 * statements, the validation maps and the identity hash describe the same schema, so they must
 * change together. Each DAO getter builds its implementation on first use and returns that same
 * instance afterwards.
 */
package com.lordevo.anime.withai.generator.data.db;

import android.content.Context;

import app.db.dao.ArtProcessDao;
import app.db.dao.ArtProcessDao_Impl;
import app.db.dao.ExploreDao;
import app.db.dao.ExploreDao_Impl;
import app.db.dao.FolderDao;
import app.db.dao.FolderDao_Impl;
import app.db.dao.HistoryDao;
import dao.HistoryDao_Impl;
import app.db.dao.IapPreviewDao;
import dao.IapPreviewDao_Impl;
import app.db.dao.StyleDao_Impl;
import app.db.dao.StyleDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * mDatabase and mCallbacks, used in the delegate below, are not declared in this class and are
 * inherited.
 */
public final class Database_Impl extends Database {
    /**
     * Each DAO field starts null and is set at most once by its getter. Volatile lets the unlocked
     * first check in the getter see a fully built instance that another thread published under the
     * lock.
     */
    public volatile StyleDao_Impl _styleDao;

    public volatile IapPreviewDao_Impl _iapPreviewDao;

    public volatile ExploreDao_Impl _exploreDao;

    public volatile ArtProcessDao_Impl _artProcessDao;

    public volatile HistoryDao_Impl _historyDao;

    public volatile FolderDao_Impl _folderDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists the six tables created in createAllTables(). There are no shadow tables or views, so both maps
        // stay empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Styles","IapPreviews","Explores","ArtProcesses","Histories","Folders");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
        // The delegate is built for schema version 1. The two strings after it are the identity
        // hash and the legacy hash, which RoomOpenHelper compares with what an existing database
        // recorded when it was created.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(1) {
            // Creates all tables and records the schema identity hash
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Every table has an INTEGER PRIMARY KEY AUTOINCREMENT id, so SQLite never reuses
                // the id of a deleted row. IF NOT EXISTS makes the statement do nothing when the
                // table already exists.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Styles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preview` TEXT NOT NULL, `display` TEXT NOT NULL, `prompts` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `IapPreviews` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preview` TEXT NOT NULL, `ratio` TEXT NOT NULL)");
                // seed is the only one of the twelve Explores columns without NOT NULL, and
                // guidance is its only REAL column. Both facts must match the validation entries
                // for Explores.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Explores` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preview` TEXT NOT NULL, `prompt` TEXT NOT NULL, `negative` TEXT NOT NULL, `guidance` REAL NOT NULL, `upscale` INTEGER NOT NULL, `sampler` TEXT NOT NULL, `steps` TEXT NOT NULL, `modelId` INTEGER NOT NULL, `seed` INTEGER, `isPremium` INTEGER NOT NULL, `ratio` TEXT NOT NULL)");
                // preview may be null in ArtProcesses, unlike the preview column of Styles,
                // IapPreviews and Explores.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ArtProcesses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preview` TEXT, `title` TEXT NOT NULL, `artist` TEXT NOT NULL)");
                // folderId and styleId are plain integers with no FOREIGN KEY clause, so SQLite
                // does not check that they match a Folders or Styles row. This agrees with the
                // empty foreign key set used for Histories during validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Histories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `prompt` TEXT NOT NULL, `childs` TEXT NOT NULL, `folderId` INTEGER NOT NULL, `styleId` INTEGER NOT NULL, `isShowPromptHistory` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display` TEXT NOT NULL)");
                // room_master_table holds the identity hash that RoomOpenHelper reads when it
                // opens an existing database, so it can detect a schema that changed without a
                // migration.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal and the first one passed to RoomOpenHelper below are the same string and
                // must be changed together. INSERT OR REPLACE on id 42 keeps a single row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7807242d5fda8b500e7eec93209d0b53')");
            }

            // Drops all tables
            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // No table declares a foreign key, so the drop order does not matter.
                // room_master_table is not dropped here.
                _db.execSQL("DROP TABLE IF EXISTS `Styles`");
                _db.execSQL("DROP TABLE IF EXISTS `IapPreviews`");
                _db.execSQL("DROP TABLE IF EXISTS `Explores`");
                _db.execSQL("DROP TABLE IF EXISTS `ArtProcesses`");
                _db.execSQL("DROP TABLE IF EXISTS `Histories`");
                _db.execSQL("DROP TABLE IF EXISTS `Folders`");
                if (Database_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = Database_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Database_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (Database_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = Database_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Database_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            // Stores the opened database and notifies the callbacks
            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The database is assigned before internalInitInvalidationTracker and the callbacks run, so anything reading
                // mDatabase during them sees the opened database.
                Database_Impl.this.mDatabase = _db;
                Database_Impl.this.internalInitInvalidationTracker(_db);
                if (Database_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = Database_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        // Callbacks get onOpen in list order, after the tracker is set up, and
                        // each receives the same database handle.
                        Database_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration and removes the FTS content-sync triggers Room adds.
                // None of the six tables here is an FTS table, so normally there is nothing to
                // remove.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares the expected schema of each table with the one found in the database
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each map is sized to its table's column count: 4, 3, 12, 4, 9 and 2. The third
                // argument is true exactly for the columns declared NOT NULL in the CREATE
                // statements above, so both places must change together.
                final HashMap<String, TableInfo.Column> _columnsStyles = new HashMap<String, TableInfo.Column>(4);
                // The fourth argument is the column's position in the primary key: 1 for id, the
                // single key column, and 0 for every other column.
                _columnsStyles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsStyles.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
                _columnsStyles.put("display", new TableInfo.Column("display", "TEXT", true, 0, null, 1));
                _columnsStyles.put("prompts", new TableInfo.Column("prompts", "TEXT", true, 0, null, 1));
                // Empty foreign key and index sets mean a table passes only if the database also
                // has no foreign keys and no indices on it. An index added by hand makes
                // validation fail.
                final HashSet _foreignKeysStyles = new HashSet<>(0);
                final HashSet _indicesStyles = new HashSet<>(0);
                final TableInfo _infoStyles = new TableInfo("Styles", _columnsStyles, _foreignKeysStyles, _indicesStyles);
                // TableInfo.read reads the table's actual columns, foreign keys and indices from
                // the open database so they can be compared with the expected TableInfo.
                final TableInfo _existingStyles = TableInfo.read(_db, "Styles");
                // The method returns at the first table that differs. If Styles does not match,
                // the other five tables are never read, and the message names only Styles with its
                // expected and found descriptions.
                if (!_infoStyles.equals(_existingStyles)) {
                    return new RoomOpenHelper.ValidationResult(false, "Styles(com.lordevo.anime.withai.generator.domain.model.config.style.Style).\n"
                            + " Expected:\n" + _infoStyles + "\n"
                            + " Found:\n" + _existingStyles);
                }
                final HashMap<String, TableInfo.Column> _columnsIapPreviews = new HashMap<String, TableInfo.Column>(3);
                _columnsIapPreviews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsIapPreviews.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
                _columnsIapPreviews.put("ratio", new TableInfo.Column("ratio", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysIapPreviews = new HashSet<>(0);
                final HashSet _indicesIapPreviews = new HashSet<>(0);
                final TableInfo _infoIapPreviews = new TableInfo("IapPreviews", _columnsIapPreviews, _foreignKeysIapPreviews, _indicesIapPreviews);
                final TableInfo _existingIapPreviews = TableInfo.read(_db, "IapPreviews");
                if (!_infoIapPreviews.equals(_existingIapPreviews)) {
                    return new RoomOpenHelper.ValidationResult(false, "IapPreviews(com.lordevo.anime.withai.generator.domain.model.config.iap.IapPreview).\n"
                            + " Expected:\n" + _infoIapPreviews + "\n"
                            + " Found:\n" + _existingIapPreviews);
                }
                final HashMap<String, TableInfo.Column> _columnsExplores = new HashMap<String, TableInfo.Column>(12);
                _columnsExplores.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsExplores.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
                _columnsExplores.put("prompt", new TableInfo.Column("prompt", "TEXT", true, 0, null, 1));
                _columnsExplores.put("negative", new TableInfo.Column("negative", "TEXT", true, 0, null, 1));
                _columnsExplores.put("guidance", new TableInfo.Column("guidance", "REAL", true, 0, null, 1));
                _columnsExplores.put("upscale", new TableInfo.Column("upscale", "INTEGER", true, 0, null, 1));
                _columnsExplores.put("sampler", new TableInfo.Column("sampler", "TEXT", true, 0, null, 1));
                _columnsExplores.put("steps", new TableInfo.Column("steps", "TEXT", true, 0, null, 1));
                _columnsExplores.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 0, null, 1));
                // false here matches the missing NOT NULL on seed in the Explores CREATE
                // statement. Adding NOT NULL there without changing this entry makes every new
                // database fail validation.
                _columnsExplores.put("seed", new TableInfo.Column("seed", "INTEGER", false, 0, null, 1));
                _columnsExplores.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0, null, 1));
                _columnsExplores.put("ratio", new TableInfo.Column("ratio", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysExplores = new HashSet<>(0);
                final HashSet _indicesExplores = new HashSet<>(0);
                final TableInfo _infoExplores = new TableInfo("Explores", _columnsExplores, _foreignKeysExplores, _indicesExplores);
                final TableInfo _existingExplores = TableInfo.read(_db, "Explores");
                if (!_infoExplores.equals(_existingExplores)) {
                    return new RoomOpenHelper.ValidationResult(false, "Explores(com.lordevo.anime.withai.generator.domain.model.config.explore.Explore).\n"
                            + " Expected:\n" + _infoExplores + "\n"
                            + " Found:\n" + _existingExplores);
                }
                final HashMap<String, TableInfo.Column> _columnsArtProcesses = new HashMap<String, TableInfo.Column>(4);
                _columnsArtProcesses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // false matches the nullable preview column of ArtProcesses. It is the only
                // nullable column outside Explores.
                _columnsArtProcesses.put("preview", new TableInfo.Column("preview", "TEXT", false, 0, null, 1));
                _columnsArtProcesses.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsArtProcesses.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysArtProcesses = new HashSet<>(0);
                final HashSet _indicesArtProcesses = new HashSet<>(0);
                final TableInfo _infoArtProcesses = new TableInfo("ArtProcesses", _columnsArtProcesses, _foreignKeysArtProcesses, _indicesArtProcesses);
                final TableInfo _existingArtProcesses = TableInfo.read(_db, "ArtProcesses");
                if (!_infoArtProcesses.equals(_existingArtProcesses)) {
                    return new RoomOpenHelper.ValidationResult(false, "ArtProcesses(com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess).\n"
                            + " Expected:\n" + _infoArtProcesses + "\n"
                            + " Found:\n" + _existingArtProcesses);
                }
                final HashMap<String, TableInfo.Column> _columnsHistories = new HashMap<String, TableInfo.Column>(9);
                _columnsHistories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHistories.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsHistories.put("prompt", new TableInfo.Column("prompt", "TEXT", true, 0, null, 1));
                _columnsHistories.put("childs", new TableInfo.Column("childs", "TEXT", true, 0, null, 1));
                _columnsHistories.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, 1));
                _columnsHistories.put("styleId", new TableInfo.Column("styleId", "INTEGER", true, 0, null, 1));
                _columnsHistories.put("isShowPromptHistory", new TableInfo.Column("isShowPromptHistory", "INTEGER", true, 0, null, 1));
                _columnsHistories.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, 1));
                _columnsHistories.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysHistories = new HashSet<>(0);
                final HashSet _indicesHistories = new HashSet<>(0);
                final TableInfo _infoHistories = new TableInfo("Histories", _columnsHistories, _foreignKeysHistories, _indicesHistories);
                final TableInfo _existingHistories = TableInfo.read(_db, "Histories");
                if (!_infoHistories.equals(_existingHistories)) {
                    return new RoomOpenHelper.ValidationResult(false, "Histories(com.lordevo.anime.withai.generator.domain.model.history.History).\n"
                            + " Expected:\n" + _infoHistories + "\n"
                            + " Found:\n" + _existingHistories);
                }
                final HashMap<String, TableInfo.Column> _columnsFolders = new HashMap<String, TableInfo.Column>(2);
                _columnsFolders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFolders.put("display", new TableInfo.Column("display", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysFolders = new HashSet<>(0);
                final HashSet _indicesFolders = new HashSet<>(0);
                final TableInfo _infoFolders = new TableInfo("Folders", _columnsFolders, _foreignKeysFolders, _indicesFolders);
                final TableInfo _existingFolders = TableInfo.read(_db, "Folders");
                if (!_infoFolders.equals(_existingFolders)) {
                    return new RoomOpenHelper.ValidationResult(false, "Folders(com.lordevo.anime.withai.generator.domain.model.Folder).\n"
                            + " Expected:\n" + _infoFolders + "\n"
                            + " Found:\n" + _existingFolders);
                }
                // Reached only when all six tables match. A null message means there is no error
                // to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7807242d5fda8b500e7eec93209d0b53", "d40919cafa789c15efa085a8d811dded");
        // The SQLite configuration builder needs a Context, so a configuration without one fails
        // here before any helper is created.
        final Context context = _configuration.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final String _sqliteConfigName = _configuration.name;
        // Registering _openHelper as the callback sends the SQLite helper's create, upgrade and
        // open events to the delegate above. noBackupDirectory(false) keeps the database file in
        // the normal database directory.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(_sqliteConfigName).callback(_openHelper).noBackupDirectory(false).build();
        // The factory in the configuration decides which SupportSQLiteOpenHelper implementation is
        // used. The delegate methods run only when that helper actually opens the database.
        final SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    public final List<Migration> getAutoMigrations() {
        // No Migration entries are supplied, so the list is always empty.
        return Arrays.asList(new Migration[0]);
    }

    /**
     * An empty set means the builder does not need to supply any AutoMigrationSpec instance.
     */
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO interface maps to an empty list, which tells Room that none of them needs a
        // type converter instance supplied through the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(StyleDao.class, Collections.emptyList());
        _typeConvertersMap.put(IapPreviewDao.class, Collections.emptyList());
        _typeConvertersMap.put(ExploreDao.class, Collections.emptyList());
        _typeConvertersMap.put(ArtProcessDao.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(FolderDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked locking: the fast path returns without locking once the field is set. Under
     * the lock the null check is repeated, so two threads that both saw null still create only one
     * StyleDao_Impl. The lock is the database object itself, which all six getters share.
     */
    @Override
    public final StyleDao styleDao() {
        if (_styleDao != null) {
            return _styleDao;
        } else {
            synchronized(this) {
                if(_styleDao == null) {
                    _styleDao = new StyleDao_Impl(this);
                }
                return _styleDao;
            }
        }
    }

    /**
     * Same lazy pattern as styleDao, except that the implementation is constructed without a
     * reference to this database.
     */
    @Override
    public final IapPreviewDao iapPreviewDao() {
        if (_iapPreviewDao != null) {
            return _iapPreviewDao;
        } else {
            synchronized(this) {
                if(_iapPreviewDao == null) {
                    _iapPreviewDao = new IapPreviewDao_Impl();
                }
                return _iapPreviewDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern, with HistoryDao_Impl built on this database.
     */
    @Override
    public final HistoryDao historyDao() {
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized(this) {
                if(_historyDao == null) {
                    _historyDao = new HistoryDao_Impl(this);
                }
                return _historyDao;
            }
        }
    }

    @Override
    public final FolderDao folderDao() {
        if (_folderDao != null) {
            return _folderDao;
        } else {
            synchronized(this) {
                if(_folderDao == null) {
                    _folderDao = new FolderDao_Impl(this);
                }
                return _folderDao;
            }
        }
    }

    @Override
    public final ExploreDao exploreDao() {
        if (_exploreDao != null) {
            return _exploreDao;
        } else {
            synchronized(this) {
                if(_exploreDao == null) {
                    _exploreDao = new ExploreDao_Impl(this);
                }
                return _exploreDao;
            }
        }
    }

    /**
     * The last DAO getter uses the same lock on this object, so a thread creating one DAO briefly
     * blocks threads creating any other DAO.
     */
    @Override
    public final ArtProcessDao artProcessDao() {
        if (_artProcessDao != null) {
            return _artProcessDao;
        } else {
            synchronized(this) {
                if(_artProcessDao == null) {
                    _artProcessDao = new ArtProcessDao_Impl(this);
                }
                return _artProcessDao;
            }
        }
    }
}
