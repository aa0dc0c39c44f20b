/*
 * Concrete NotepadDb. It builds the SQLite open helper whose callbacks create, drop, validate and
 * open the NpTable schema, builds an invalidation tracker that watches NpTable, and lazily hands
 * out a single NotepadDaoImpl. On open it records the database and starts the tracker before
 * calling registered callbacks, which lets the DAO's LiveData queries refresh after writes.
 * clearAllTables empties NpTable and then reclaims space.
 */
package com.vellaria.notepad.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotepadDb_Impl extends NotepadDb {

    // volatile so the unlocked first check sees a fully built DAO written by another thread.
    private volatile NotepadDao _npDao;

    @Override
    public NotepadDao getNotepadDao() {
        // Double-checked locking: the fast path skips the lock, and the re-check inside it ensures
        // only one NotepadDaoImpl per database instance.
        if (_npDao != null) {
            return _npDao;
        } else {
            synchronized(this) {
                if(_npDao == null) {
                    _npDao = new NotepadDaoImpl(this);
                }
                return _npDao;
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) carries the schema version, which must match @Database. The first string
        // passed to RoomOpenHelper is the value createAllTables writes to room_master_table, and
        // the stored value is compared with it on open to detect a schema mismatch.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Columns must agree with onValidateSchema and the DAO's SQL; AUTOINCREMENT works
                // with the insert's nullif(?, 0) to assign new ids.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NpTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customBg` TEXT, `backgroundId` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `modifiedDate` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `customTag` TEXT, `tagType` INTEGER NOT NULL, `noteType` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one identity row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '84815daf098531cdfcddf8046168217d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the table, then tells each registered callback that a destructive
                // migration happened.
                _db.execSQL("DROP TABLE IF EXISTS `NpTable`");
                if (NotepadDb_Impl.this.mCallbacks != null) {
                    int _size = NotepadDb_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)NotepadDb_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }

            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (NotepadDb_Impl.this.mCallbacks != null) {
                    int _size = NotepadDb_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)NotepadDb_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Set before the tracker and callbacks run so both see the open database.
                NotepadDb_Impl.this.mDatabase = _db;
                // Installs change tracking for NpTable, which is what re-runs the DAO's LiveData
                // queries after writes.
                NotepadDb_Impl.this.internalInitInvalidationTracker(_db);
                if (NotepadDb_Impl.this.mCallbacks != null) {
                    int _size = NotepadDb_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)NotepadDb_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any full-text-search sync triggers before migration steps run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected schema. Each Column gives name, type, not-null flag and primary-key
                // position (1 only for id), with no default value.
                HashMap<String, TableInfo.Column> _columnsNpTable = new HashMap(10);
                _columnsNpTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
                _columnsNpTable.put("customBg", new TableInfo.Column("customBg", "TEXT", false, 0, (String)null, 1));
                _columnsNpTable.put("backgroundId", new TableInfo.Column("backgroundId", "INTEGER", true, 0, (String)null, 1));
                _columnsNpTable.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, (String)null, 1));
                _columnsNpTable.put("modifiedDate", new TableInfo.Column("modifiedDate", "INTEGER", true, 0, (String)null, 1));
                _columnsNpTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, (String)null, 1));
                _columnsNpTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, (String)null, 1));
                _columnsNpTable.put("customTag", new TableInfo.Column("customTag", "TEXT", false, 0, (String)null, 1));
                _columnsNpTable.put("tagType", new TableInfo.Column("tagType", "INTEGER", true, 0, (String)null, 1));
                _columnsNpTable.put("noteType", new TableInfo.Column("noteType", "INTEGER", true, 0, (String)null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysNpTable = new HashSet(0);
                HashSet<TableInfo.Index> _indicesNpTable = new HashSet(0);
                TableInfo _infoNpTable = new TableInfo("NpTable", _columnsNpTable, _foreignKeysNpTable, _indicesNpTable);
                TableInfo _existingNpTable = TableInfo.read(_db, "NpTable");
                // Any difference in columns, types, nullability, key, foreign keys or indices
                // fails validation, and the message shows both the expected and the found table.
                if (!_infoNpTable.equals(_existingNpTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "NpTable(com.vellaria.notepad.model.NotepadModel).\n Expected:\n" + _infoNpTable + "\n" + " Found:\n" + _existingNpTable);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, (String)null);
                }
            }
        }, "84815daf098531cdfcddf8046168217d", "c270e30a68568a4695ee0514292e70b7");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty and only NpTable is tracked.
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NpTable");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

        try {
            // Rows are deleted in a transaction; afterwards the WAL is checkpointed and VACUUM
            // reclaims space.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `NpTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when none is open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }

        }

    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are defined.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // Maps the DAO class to its empty list of required converters.
        _typeConvertersMap.put(NotepadDao.class, NotepadDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }


}
