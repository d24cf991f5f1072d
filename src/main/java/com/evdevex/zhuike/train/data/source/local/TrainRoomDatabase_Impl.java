/*
 * Implements TrainRoomDatabase on Room at schema version 1 with a single CachedMedia table.
 * createOpenHelper supplies the create, drop, open and validation steps Room runs when the file is
 * opened. createInvalidationTracker registers CachedMedia so that observing queries rerun after
 * writes. The one DAO is created lazily and shared by every caller.
 */
package com.evdevex.zhuike.train.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evdevex.zhuike.train.data.source.local.dao.CachedMediaDao;
import com.evdevex.zhuike.train.data.source.local.dao.CachedMediaDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainRoomDatabase_Impl extends TrainRoomDatabase {
  // Volatile so that the unlocked read in cachedMediaDao sees a fully built DAO published by
  // another thread.
  private volatile CachedMediaDao _cachedMediaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; opening a file at another version sends Room down its migration
    // path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types, NOT NULL flags and the primary key here must agree with the
        // expected TableInfo in onValidateSchema, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CachedMedia` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `type` TEXT NOT NULL, `thumb` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `detailId` TEXT NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema's identity hash; on later opens Room compares the stored value with
        // the one passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c1f0b6e5d2a4f7c9e8b1a0d6c5f4e3b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the drop, every registered callback is told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `CachedMedia`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database and the invalidation tracker are set before user callbacks run, so a
        // callback that goes through Room already finds an open, tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step touches the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape from the entity. Column takes the name, the type, a not-null
        // flag and a primary-key position, so _id is key column 1 and every other column is 0.
        final HashMap<String, TableInfo.Column> _columnsCachedMedia = new HashMap<String, TableInfo.Column>(11);
        _columnsCachedMedia.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedMedia.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedMedia.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedMedia.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedMedia.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedMedia.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedMedia.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedMedia.put("detailId", new TableInfo.Column("detailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedMedia.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedMedia.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedMedia.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedMedia = new TableInfo("CachedMedia", _columnsCachedMedia, _foreignKeysCachedMedia, _indicesCachedMedia);
        final TableInfo _existingCachedMedia = TableInfo.read(_db, "CachedMedia");
        // TableInfo.read describes the live table; any difference yields a failed result carrying
        // both descriptions, and Room stops the open with that message.
        if (! _infoCachedMedia.equals(_existingCachedMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "CachedMedia(com.evdevex.zhuike.train.data.model.entity.CachedMedia).\n"
                  + " Expected:\n" + _infoCachedMedia + "\n"
                  + " Found:\n" + _existingCachedMedia);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3c1f0b6e5d2a4f7c9e8b1a0d6c5f4e3b", "9a7e2c4b6d8f0a1c3e5b7d9f1a3c5e7b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only writes to CachedMedia invalidate
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CachedMedia");
  }

  // Must run off the main thread, or assertNotMainThread throws.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CachedMedia`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves committed pages into the main
      // file. VACUUM then reclaims space, but it is skipped while an outer transaction is still
      // open, since SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO class; CachedMediaDao needs no converters, as its list is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CachedMediaDao.class, CachedMediaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public CachedMediaDao cachedMediaDao() {
    // Double-checked locking: once the DAO is built the fast path skips the lock, and the recheck
    // inside the lock stops two threads from each creating one.
    if (_cachedMediaDao != null) {
      return _cachedMediaDao;
    } else {
      synchronized(this) {
        if(_cachedMediaDao == null) {
          _cachedMediaDao = new CachedMediaDao_Impl(this);
        }
        return _cachedMediaDao;
      }
    }
  }
}
