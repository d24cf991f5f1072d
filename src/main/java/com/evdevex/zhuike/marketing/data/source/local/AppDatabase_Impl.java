/*
 * Implements AppDatabase on Room. createOpenHelper wires a RoomOpenHelper whose delegate creates,
 * drops, opens and validates the four tables OfflineCache, LoginHistory, company and
 * TrainingVoiceFile at schema version 4. On open, onValidateSchema compares each table with its
 * expected columns, and a mismatch fails the open with both layouts. The DAO getters create each
 * implementation lazily, once per database instance, and clearAllTables empties all four tables in
 * one transaction before checkpointing and vacuuming.
 */
package com.evdevex.zhuike.marketing.data.source.local;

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

import com.evdevex.zhuike.marketing.data.source.local.dao.LoginCompanyDao;
import com.evdevex.zhuike.marketing.data.source.local.dao.LoginCompanyDao_Impl;
import com.evdevex.zhuike.marketing.data.source.local.dao.LoginHistoryDao;
import com.evdevex.zhuike.marketing.data.source.local.dao.LoginHistoryDao_Impl;
import com.evdevex.zhuike.marketing.data.source.local.dao.OfflineCacheDao;
import com.evdevex.zhuike.marketing.data.source.local.dao.OfflineCacheDao_Impl;
import com.evdevex.zhuike.marketing.data.source.local.dao.TrainingVoiceFileDao;
import com.evdevex.zhuike.marketing.data.source.local.dao.TrainingVoiceFileDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile, so the unlocked null check in its getter sees a fully built
   * instance published by another thread.
   */
  private volatile LoginHistoryDao _loginHistoryDao;

  private volatile OfflineCacheDao _offlineCacheDao;

  private volatile LoginCompanyDao _loginCompanyDao;

  private volatile TrainingVoiceFileDao _trainingVoiceFileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 4 is the schema version, which RoomOpenHelper compares with the version stored in the file
    // to choose between creating, migrating or just opening. The two trailing strings are the
    // hashes it checks against the one stored in room_master_table; a file whose stored hash
    // matches neither is refused.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // OfflineCache's id is a plain INTEGER primary key without AUTOINCREMENT, unlike
        // TrainingVoiceFile.id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineCache` (`uid` TEXT, `companyId` TEXT, `id` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `folderPath` TEXT, `fileName` TEXT, `url` TEXT, `trainVideoCid` TEXT, `trainVideoId` TEXT, `matterType` TEXT, `types` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginHistory` (`id` TEXT NOT NULL, `image` TEXT, `mobile` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Mirrors BaseLoginEntity.LoginCompany with companyid as the key. Its boolean
        // is_first_sign is stored as INTEGER NOT NULL, 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company` (`companyid` INTEGER NOT NULL, `name` TEXT, `password` TEXT, `mobile` TEXT, `id` TEXT, `is_first_sign` INTEGER NOT NULL, PRIMARY KEY(`companyid`))");
        // AUTOINCREMENT lets SQLite assign id when Room inserts an entity whose id is 0, matching
        // autoGenerate on TrainingVoiceFile. The @Ignore file field has no column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingVoiceFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile` TEXT, `company` INTEGER NOT NULL, `path` TEXT, `duration` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same hash that is passed as the first string to RoomOpenHelper, so a later
        // open of this file passes the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5821089d54aede6b8f6ed15f4e5bbca2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: all four tables are dropped, then each registered
        // callback is told through onDestructiveMigration. Drop order does not matter, because
        // every table's foreign-key set is empty.
        _db.execSQL("DROP TABLE IF EXISTS `OfflineCache`");
        _db.execSQL("DROP TABLE IF EXISTS `LoginHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `company`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingVoiceFile`");
        // mCallbacks may be null, so each callback loop is guarded.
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
        // mDatabase is stored before the tracker and callbacks run, so that code reached from
        // onOpen can use this database instance.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, so observers of the four tables
        // named in createInvalidationTracker receive change notices.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns are built as name, type, not-null, position in the primary key (0 when
        // not part of it) and default value. For example, id is INTEGER, not-null, position 1,
        // matching INTEGER NOT NULL and PRIMARY KEY(`id`) in createAllTables. These entries must
        // agree with createAllTables exactly, or every open fails validation.
        final HashMap<String, TableInfo.Column> _columnsOfflineCache = new HashMap<String, TableInfo.Column>(11);
        _columnsOfflineCache.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineCache.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineCache.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineCache.put("folderPath", new TableInfo.Column("folderPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineCache.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineCache.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineCache.put("trainVideoCid", new TableInfo.Column("trainVideoCid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineCache.put("trainVideoId", new TableInfo.Column("trainVideoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineCache.put("matterType", new TableInfo.Column("matterType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineCache.put("types", new TableInfo.Column("types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineCache = new TableInfo("OfflineCache", _columnsOfflineCache, _foreignKeysOfflineCache, _indicesOfflineCache);
        // Reads the table's current columns, foreign keys and indices from the open database, so
        // equals compares the live schema with the expected one.
        final TableInfo _existingOfflineCache = TableInfo.read(_db, "OfflineCache");
        // On a mismatch, the message names the entity class and prints the expected and found
        // layouts, so the drifting table can be traced.
        if (! _infoOfflineCache.equals(_existingOfflineCache)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineCache(com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache).\n"
                  + " Expected:\n" + _infoOfflineCache + "\n"
                  + " Found:\n" + _existingOfflineCache);
        }
        final HashMap<String, TableInfo.Column> _columnsLoginHistory = new HashMap<String, TableInfo.Column>(4);
        // LoginHistory's key is a TEXT id declared NOT NULL, so each row needs a non-null string
        // id.
        _columnsLoginHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginHistory.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginHistory.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginHistory.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginHistory = new TableInfo("LoginHistory", _columnsLoginHistory, _foreignKeysLoginHistory, _indicesLoginHistory);
        final TableInfo _existingLoginHistory = TableInfo.read(_db, "LoginHistory");
        if (! _infoLoginHistory.equals(_existingLoginHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginHistory(com.evdevex.zhuike.marketing.data.model.entity.LoginHistory).\n"
                  + " Expected:\n" + _infoLoginHistory + "\n"
                  + " Found:\n" + _existingLoginHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(6);
        // company is keyed by companyid; LoginCompany.id is a separate nullable TEXT column, not
        // the key.
        _columnsCompany.put("companyid", new TableInfo.Column("companyid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("is_first_sign", new TableInfo.Column("is_first_sign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompany = new TableInfo("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        final TableInfo _existingCompany = TableInfo.read(_db, "company");
        if (! _infoCompany.equals(_existingCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "company(com.evdevex.zhuike.marketing.data.model.entity.BaseLoginEntity.LoginCompany).\n"
                  + " Expected:\n" + _infoCompany + "\n"
                  + " Found:\n" + _existingCompany);
        }
        final HashMap<String, TableInfo.Column> _columnsTrainingVoiceFile = new HashMap<String, TableInfo.Column>(5);
        _columnsTrainingVoiceFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingVoiceFile.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingVoiceFile.put("company", new TableInfo.Column("company", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingVoiceFile.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingVoiceFile.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingVoiceFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingVoiceFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingVoiceFile = new TableInfo("TrainingVoiceFile", _columnsTrainingVoiceFile, _foreignKeysTrainingVoiceFile, _indicesTrainingVoiceFile);
        final TableInfo _existingTrainingVoiceFile = TableInfo.read(_db, "TrainingVoiceFile");
        if (! _infoTrainingVoiceFile.equals(_existingTrainingVoiceFile)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingVoiceFile(com.evdevex.zhuike.marketing.data.model.entity.local.TrainingVoiceFile).\n"
                  + " Expected:\n" + _infoTrainingVoiceFile + "\n"
                  + " Found:\n" + _existingTrainingVoiceFile);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5821089d54aede6b8f6ed15f4e5bbca2", "057b6cb68bfdfc17363ab9568f60e8c4");
    // Uses the database name from the configuration; the Android SQLite helpers treat a null name
    // as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The open-helper factory supplied in the configuration builds the actual helper around this
    // callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, both maps stay empty and only the four listed table
    // names are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OfflineCache","LoginHistory","company","TrainingVoiceFile");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // deletes and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction, so the tables are emptied together; if one fails,
      // the rollback leaves all of them as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OfflineCache`");
      _db.execSQL("DELETE FROM `LoginHistory`");
      _db.execSQL("DELETE FROM `company`");
      _db.execSQL("DELETE FROM `TrainingVoiceFile`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits when setTransactionSuccessful ran and rolls back
      // otherwise.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions into the main file before VACUUM; the returned
      // cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called within an outer
      // transaction, this check skips it, and the freed space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO to the type converters it needs, so Room can check that each required converter
   * was supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoginHistoryDao.class, LoginHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineCacheDao.class, OfflineCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginCompanyDao.class, LoginCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainingVoiceFileDao.class, TrainingVoiceFileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations returns an empty list. Upgrading
    // from an older version therefore depends on migrations or fallback options set on the
    // database builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked locking: the fast path returns without a lock, and the re-check under
   * synchronized(this) makes two threads racing on the first call share one LoginHistoryDao_Impl.
   */
  @Override
  public LoginHistoryDao loginHistoryDao() {
    if (_loginHistoryDao != null) {
      return _loginHistoryDao;
    } else {
      synchronized(this) {
        if(_loginHistoryDao == null) {
          _loginHistoryDao = new LoginHistoryDao_Impl(this);
        }
        return _loginHistoryDao;
      }
    }
  }

  /**
   * Same lazy, once-only creation as loginHistoryDao, for OfflineCacheDao_Impl.
   */
  @Override
  public OfflineCacheDao offlineCacheDao() {
    if (_offlineCacheDao != null) {
      return _offlineCacheDao;
    } else {
      synchronized(this) {
        if(_offlineCacheDao == null) {
          _offlineCacheDao = new OfflineCacheDao_Impl(this);
        }
        return _offlineCacheDao;
      }
    }
  }

  /**
   * Same lazy, once-only creation as loginHistoryDao, for LoginCompanyDao_Impl.
   */
  @Override
  public LoginCompanyDao loginCompanyDao() {
    if (_loginCompanyDao != null) {
      return _loginCompanyDao;
    } else {
      synchronized(this) {
        if(_loginCompanyDao == null) {
          _loginCompanyDao = new LoginCompanyDao_Impl(this);
        }
        return _loginCompanyDao;
      }
    }
  }

  /**
   * Same lazy, once-only creation as loginHistoryDao, for TrainingVoiceFileDao_Impl.
   */
  @Override
  public TrainingVoiceFileDao trainingVoiceFileDao() {
    if (_trainingVoiceFileDao != null) {
      return _trainingVoiceFileDao;
    } else {
      synchronized(this) {
        if(_trainingVoiceFileDao == null) {
          _trainingVoiceFileDao = new TrainingVoiceFileDao_Impl(this);
        }
        return _trainingVoiceFileDao;
      }
    }
  }
}
