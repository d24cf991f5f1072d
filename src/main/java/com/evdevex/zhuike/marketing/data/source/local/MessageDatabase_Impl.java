/*
 * Room database backing MessageDatabase. createOpenHelper gives a RoomOpenHelper a delegate that
 * creates, drops, opens and validates the message_at table. The open helper comes from the
 * configuration's factory. The invalidation tracker watches that table so observers of message_at
 * are notified of changes. clearAllTables empties it off the main thread, and messageAtDao hands
 * out one lazily built DAO shared by all callers.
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

import com.evdevex.zhuike.marketing.data.source.local.dao.MessageAtDao;
import com.evdevex.zhuike.marketing.data.source.local.dao.MessageAtDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MessageDatabase: a single table, message_at, at schema version 1.
 */
public final class MessageDatabase_Impl extends MessageDatabase {
  /**
   * Volatile so the unlocked first read in messageAtDao sees a DAO fully built by another thread.
   */
  private volatile MessageAtDao _messageAtDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is for schema version 1; the first hash string must equal the one inserted into
    // room_master_table below, and RoomOpenHelper compares stored and expected hashes when opening
    // an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is assigned by SQLite through AUTOINCREMENT; every other column is NOT NULL, so
        // inserts must supply groupId, uId, atMe and atAll.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_at` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` TEXT NOT NULL, `uId` INTEGER NOT NULL, `atMe` INTEGER NOT NULL, `atAll` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '592ecfe417ace2418ba653e2294f4e4d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Destructive path: the table is dropped first, then each registered callback is told
        // through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `message_at`");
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
        // The database reference and invalidation tracker are set up before the user callbacks
        // run, so callbacks that query or observe see a ready database.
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
        // Removes full-text-search sync triggers before any migration changes the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected message_at table: id has primary-key position 1, the other
        // columns 0, and all five are not null with no default.
        final HashMap<String, TableInfo.Column> _columnsMessageAtInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsMessageAtInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAtInfo.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAtInfo.put("uId", new TableInfo.Column("uId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAtInfo.put("atMe", new TableInfo.Column("atMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAtInfo.put("atAll", new TableInfo.Column("atAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageAtInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageAtInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageAtInfo = new TableInfo("message_at", _columnsMessageAtInfo, _foreignKeysMessageAtInfo, _indicesMessageAtInfo);
        final TableInfo _existingMessageAtInfo = TableInfo.read(_db, "message_at");
        // Any difference from the table read off disk fails validation, and the message lists both
        // the expected and the found layout.
        if (! _infoMessageAtInfo.equals(_existingMessageAtInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "message_at(com.evdevex.zhuike.marketing.data.model.entity.local.MessageAtInfo).\n"
                  + " Expected:\n" + _infoMessageAtInfo + "\n"
                  + " Found:\n" + _existingMessageAtInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "592ecfe417ace2418ba653e2294f4e4d", "8b3aec50ed62613393f588390e95e90b");
    // The file name and context come from the builder configuration; the factory decides which
    // SQLite open helper is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only message_at is tracked; there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message_at");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so it commits as one step.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `message_at`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends even if the delete throws. A full WAL checkpoint follows, and VACUUM
      // runs only outside any enclosing transaction, because SQLite refuses VACUUM inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the type converters it declares it needs, so Room can check they were
    // supplied.
    _typeConvertersMap.put(MessageAtDao.class, MessageAtDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs or auto-migrations exist, so schema changes rely on manual
    // migrations or destructive fallback.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public MessageAtDao messageAtDao() {
    // Double-checked creation: the fast path skips locking once built, and the check is repeated
    // under the lock so two threads never create two DAOs.
    if (_messageAtDao != null) {
      return _messageAtDao;
    } else {
      synchronized(this) {
        if(_messageAtDao == null) {
          _messageAtDao = new MessageAtDao_Impl(this);
        }
        return _messageAtDao;
      }
    }
  }
}
