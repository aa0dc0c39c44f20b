/*
 * Room's concrete implementation of PrivatePhotoDb. It creates the DAO on demand, builds the
 * SQLite open helper and supplies the callbacks that create, drop, open and check the four tables.
 * On open, RoomOpenHelper creates the tables for a new file or runs migrations for an older one.
 * It then calls onValidateSchema, which compares the live tables with the expected columns,
 * foreign keys and indexes and fails on the first mismatch. onOpen turns on foreign keys so
 * deleting an album row cascades to its media rows, and clearAllTables empties all four tables in
 * one transaction.
 */
package com.vellaria.privatealbum.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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
public final class PrivatePhotoDb_Impl extends PrivatePhotoDb {
  // volatile so a DAO published by one thread is seen fully built by others on the unlocked fast
  // path.
  private volatile PrivateMediaDao photoDao;

  // Double-checked locking: the unlocked read serves the common case, and the re-check inside the
  // lock stops two threads that both saw null from creating two DAOs.
  @Override
  public PrivateMediaDao getPrivatePhotoDao() {
    if (photoDao != null) {
      return photoDao;
    } else {
      synchronized(this) {
        if(photoDao == null) {
          photoDao = new PrivateMediaDaoImpl(this);
        }
        return photoDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign-key checks wait until commit, so the order of the deletes below cannot trip a
      // check midway.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `PPATable`");
      _db.execSQL("DELETE FROM `PPTable`");
      _db.execSQL("DELETE FROM `PPVTable`");
      _db.execSQL("DELETE FROM `PVTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. The full checkpoint writes the write-ahead log back into
      // the main file. VACUUM, which SQLite refuses inside a transaction, is skipped while an
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches these four tables so observers of query results hear of changes; there
    // are no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PPATable","PPTable","PPVTable","PVTable");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
    // Version 7 must equal the @Database version. The two hash strings passed after the delegate
    // are the current and legacy identity hashes that RoomOpenHelper compares with the one stored
    // in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PPATable` (`folderPath` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, PRIMARY KEY(`folderPath`))");
        // parentPath is nullable and references PPATable.folderPath with ON DELETE CASCADE, so
        // removing an album deletes its photos once foreign keys are on; the index below speeds
        // that lookup.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PPTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originPath` TEXT, `newPath` TEXT, `isInRecycleBin` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `recycleBinTimeStamp` INTEGER NOT NULL, `parentPath` TEXT, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, `mimeType` TEXT, `dateToken` INTEGER NOT NULL, `displayName` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `resolution` TEXT, `oriention` INTEGER NOT NULL, FOREIGN KEY(`parentPath`) REFERENCES `PPATable`(`folderPath`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PPTable_parentPath` ON `PPTable` (`parentPath`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PPVTable` (`folderPath` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, PRIMARY KEY(`folderPath`))");
        // Same layout as PPTable without width, height, duration and oriention, with parentPath
        // referencing PPVTable instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PVTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originPath` TEXT, `newPath` TEXT, `isInRecycleBin` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `recycleBinTimeStamp` INTEGER NOT NULL, `parentPath` TEXT, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, `mimeType` TEXT, `dateToken` INTEGER NOT NULL, `displayName` TEXT, `resolution` TEXT, `fileSize` INTEGER NOT NULL, FOREIGN KEY(`parentPath`) REFERENCES `PPVTable`(`folderPath`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PVTable_parentPath` ON `PVTable` (`parentPath`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity hash checked on later opens; INSERT OR REPLACE keeps
        // it a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6e60fc6e27d12f259c32e7c9023fc42')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PPATable`");
        _db.execSQL("DROP TABLE IF EXISTS `PPTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PPVTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PVTable`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set, then foreign keys are enabled, because SQLite leaves them off per
        // connection by default and the cascade deletes in PPTable and PVTable depend on them.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker's bookkeeping on this connection before any registered
        // callback sees it.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPPATable = new HashMap<String, TableInfo.Column>(3);
        _columnsPPATable.put("folderPath", new TableInfo.Column("folderPath", "TEXT", true, 1, null, 1));
        _columnsPPATable.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, 1));
        _columnsPPATable.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPPATable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPPATable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPPATable = new TableInfo("PPATable", _columnsPPATable, _foreignKeysPPATable, _indicesPPATable);
        final TableInfo _existingPPATable = TableInfo.read(_db, "PPATable");
        // The failure message names the table and model class and prints the expected and found
        // layouts, and Room then refuses to open the database.
        if (! _infoPPATable.equals(_existingPPATable)) {
          return new RoomOpenHelper.ValidationResult(false, "PPATable(com.vellaria.privatealbum.model.PrivatePhotoAlbumModel).\n"
                  + " Expected:\n" + _infoPPATable + "\n"
                  + " Found:\n" + _existingPPATable);
        }
        // 18 columns matching the CREATE statement; a file migrated by MIGRATION_6_7 passes only
        // if the three columns it adds have these types and nullability.
        final HashMap<String, TableInfo.Column> _columnsPPTable = new HashMap<String, TableInfo.Column>(18);
        _columnsPPTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPPTable.put("originPath", new TableInfo.Column("originPath", "TEXT", false, 0, null, 1));
        _columnsPPTable.put("newPath", new TableInfo.Column("newPath", "TEXT", false, 0, null, 1));
        _columnsPPTable.put("isInRecycleBin", new TableInfo.Column("isInRecycleBin", "INTEGER", true, 0, null, 1));
        _columnsPPTable.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsPPTable.put("recycleBinTimeStamp", new TableInfo.Column("recycleBinTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsPPTable.put("parentPath", new TableInfo.Column("parentPath", "TEXT", false, 0, null, 1));
        _columnsPPTable.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, 1));
        _columnsPPTable.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, 1));
        _columnsPPTable.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, 1));
        _columnsPPTable.put("dateToken", new TableInfo.Column("dateToken", "INTEGER", true, 0, null, 1));
        _columnsPPTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsPPTable.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
        _columnsPPTable.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        _columnsPPTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsPPTable.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsPPTable.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, 1));
        _columnsPPTable.put("oriention", new TableInfo.Column("oriention", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPPTable = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, then
        // the local and referenced columns, mirroring the FOREIGN KEY clause in createAllTables.
        _foreignKeysPPTable.add(new TableInfo.ForeignKey("PPATable", "CASCADE", "NO ACTION",Arrays.asList("parentPath"),Arrays.asList("folderPath")));
        final HashSet<TableInfo.Index> _indicesPPTable = new HashSet<TableInfo.Index>(1);
        // Non-unique ascending index on parentPath; its name must match the CREATE INDEX statement
        // exactly.
        _indicesPPTable.add(new TableInfo.Index("index_PPTable_parentPath", false, Arrays.asList("parentPath"),Arrays.asList("ASC")));
        final TableInfo _infoPPTable = new TableInfo("PPTable", _columnsPPTable, _foreignKeysPPTable, _indicesPPTable);
        final TableInfo _existingPPTable = TableInfo.read(_db, "PPTable");
        if (! _infoPPTable.equals(_existingPPTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PPTable(com.vellaria.privatealbum.model.PrivatePhotoModel).\n"
                  + " Expected:\n" + _infoPPTable + "\n"
                  + " Found:\n" + _existingPPTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPPVTable = new HashMap<String, TableInfo.Column>(3);
        _columnsPPVTable.put("folderPath", new TableInfo.Column("folderPath", "TEXT", true, 1, null, 1));
        _columnsPPVTable.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, 1));
        _columnsPPVTable.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPPVTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPPVTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPPVTable = new TableInfo("PPVTable", _columnsPPVTable, _foreignKeysPPVTable, _indicesPPVTable);
        final TableInfo _existingPPVTable = TableInfo.read(_db, "PPVTable");
        if (! _infoPPVTable.equals(_existingPPVTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PPVTable(com.vellaria.privatealbum.model.PrivateVideoAlbumModel).\n"
                  + " Expected:\n" + _infoPPVTable + "\n"
                  + " Found:\n" + _existingPPVTable);
        }
        // 14 columns: PPTable's set minus width, height, duration and oriention.
        final HashMap<String, TableInfo.Column> _columnsPVTable = new HashMap<String, TableInfo.Column>(14);
        _columnsPVTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPVTable.put("originPath", new TableInfo.Column("originPath", "TEXT", false, 0, null, 1));
        _columnsPVTable.put("newPath", new TableInfo.Column("newPath", "TEXT", false, 0, null, 1));
        _columnsPVTable.put("isInRecycleBin", new TableInfo.Column("isInRecycleBin", "INTEGER", true, 0, null, 1));
        _columnsPVTable.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsPVTable.put("recycleBinTimeStamp", new TableInfo.Column("recycleBinTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsPVTable.put("parentPath", new TableInfo.Column("parentPath", "TEXT", false, 0, null, 1));
        _columnsPVTable.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, 1));
        _columnsPVTable.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, 1));
        _columnsPVTable.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, 1));
        _columnsPVTable.put("dateToken", new TableInfo.Column("dateToken", "INTEGER", true, 0, null, 1));
        _columnsPVTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsPVTable.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, 1));
        _columnsPVTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPVTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPVTable.add(new TableInfo.ForeignKey("PPVTable", "CASCADE", "NO ACTION",Arrays.asList("parentPath"),Arrays.asList("folderPath")));
        final HashSet<TableInfo.Index> _indicesPVTable = new HashSet<TableInfo.Index>(1);
        _indicesPVTable.add(new TableInfo.Index("index_PVTable_parentPath", false, Arrays.asList("parentPath"),Arrays.asList("ASC")));
        final TableInfo _infoPVTable = new TableInfo("PVTable", _columnsPVTable, _foreignKeysPVTable, _indicesPVTable);
        final TableInfo _existingPVTable = TableInfo.read(_db, "PVTable");
        if (! _infoPVTable.equals(_existingPVTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PVTable(com.vellaria.privatealbum.model.PrivateVideoModel).\n"
                  + " Expected:\n" + _infoPVTable + "\n"
                  + " Found:\n" + _existingPVTable);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b6e60fc6e27d12f259c32e7c9023fc42", "a72190ec82ecf3da8a593664caf7dad0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context)
        .name(_configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory and takes the configured database name, with
    // RoomOpenHelper as its callback so create, migrate and validate run on first open.
    final SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so this list is empty and no AutoMigrationSpec is required
    // below.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO class, listing the type converter classes the DAO implementation reports it
    // needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PrivateMediaDao.class, PrivateMediaDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
