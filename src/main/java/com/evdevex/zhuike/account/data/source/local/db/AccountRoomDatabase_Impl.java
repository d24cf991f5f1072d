/*
 * Builds the SQLite open helper for the account database and supplies the DAO objects. The
 * helper's delegate creates the four tables on a fresh file and drops them on a destructive
 * migration. Each time the file opens, it turns on foreign keys, starts the invalidation tracker,
 * and checks that the tables on disk match the expected columns, keys and index. The DAO accessors
 * create each DAO at most once per database instance and hand it this object. clearAllTables
 * empties every table inside one transaction.
 */
package com.evdevex.zhuike.account.data.source.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evdevex.zhuike.account.data.source.local.db.dao.LoginCompanyDao;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginCompanyDao_Impl;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginHistoryDao;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginHistoryDao_Impl;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginNoteDao;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginNoteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AccountRoomDatabase: LoginHistory, LoginPNote, LoginCompany and UserCompanyMapper
 * at schema version 2.
 */
public final class AccountRoomDatabase_Impl extends AccountRoomDatabase {
  /**
   * These fields are volatile so that a DAO built under the lock is seen fully built by threads
   * that read it without locking.
   */
  private volatile LoginHistoryDao _loginHistoryDao;

  private volatile LoginNoteDao _loginNoteDao;

  private volatile LoginCompanyDao _loginCompanyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is compared with the version stored in the file when it opens. A different version
    // makes Room migrate, and its destructive path calls dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each login history row is keyed by uid, so another login with the same uid conflicts
        // with the old row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginHistory` (`uid` TEXT NOT NULL, `mobile` TEXT NOT NULL, `image` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Holds at most one row per mobile number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginPNote` (`mobile` TEXT NOT NULL, `pwd` TEXT NOT NULL, PRIMARY KEY(`mobile`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginCompany` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Links a user id to a LoginCompany id. Deleting a company deletes its link rows, and
        // changing its id rewrites them, but only on connections where onOpen has switched foreign
        // keys on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCompanyMapper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uId` INTEGER NOT NULL, `companyId` TEXT NOT NULL, FOREIGN KEY(`companyId`) REFERENCES `LoginCompany`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Backs lookups by companyId, including foreign-key checks when LoginCompany rows change.
        // onValidateSchema expects exactly this index name and column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserCompanyMapper_companyId` ON `UserCompanyMapper` (`companyId`)");
        // Holds the schema identity hash. On later opens it is compared with the first hash passed
        // to RoomOpenHelper, so a schema change without a version change is caught, and the same
        // value must appear in both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74f96640e053ddabd8df6c0f93805bf4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LoginHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `LoginPNote`");
        _db.execSQL("DROP TABLE IF EXISTS `LoginCompany`");
        _db.execSQL("DROP TABLE IF EXISTS `UserCompanyMapper`");
        // mCallbacks stays null when no callbacks were registered, so each loop checks it first.
        // Registered callbacks are told here that all data was discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Room calls this only for a newly created file, after createAllTables, so callbacks can
        // seed data into the empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the callbacks run, so code they trigger can use the open database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking for the four tables, so LiveData queries rerun after writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text sync triggers before the migrations change the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, builds the expected description and compares it with TableInfo.read of
        // the file. The first mismatch returns a failure with the expected and found text, and
        // later tables are not checked. Column arguments are name, type affinity, not-null,
        // position in the primary key (0 means not in it) and default value.
        final HashMap<String, TableInfo.Column> _columnsLoginHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsLoginHistory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginHistory.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginHistory.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginHistory.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginHistory = new TableInfo("LoginHistory", _columnsLoginHistory, _foreignKeysLoginHistory, _indicesLoginHistory);
        final TableInfo _existingLoginHistory = TableInfo.read(_db, "LoginHistory");
        if (! _infoLoginHistory.equals(_existingLoginHistory)) {
          // The message names the table and its entity class so a failed open shows which
          // definition drifted.
          return new RoomOpenHelper.ValidationResult(false, "LoginHistory(com.evdevex.zhuike.account.data.model.entity.LoginHistory).\n"
                  + " Expected:\n" + _infoLoginHistory + "\n"
                  + " Found:\n" + _existingLoginHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsLoginPNote = new HashMap<String, TableInfo.Column>(2);
        _columnsLoginPNote.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginPNote.put("pwd", new TableInfo.Column("pwd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginPNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginPNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginPNote = new TableInfo("LoginPNote", _columnsLoginPNote, _foreignKeysLoginPNote, _indicesLoginPNote);
        final TableInfo _existingLoginPNote = TableInfo.read(_db, "LoginPNote");
        if (! _infoLoginPNote.equals(_existingLoginPNote)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginPNote(com.evdevex.zhuike.account.data.model.entity.LoginPNote).\n"
                  + " Expected:\n" + _infoLoginPNote + "\n"
                  + " Found:\n" + _existingLoginPNote);
        }
        final HashMap<String, TableInfo.Column> _columnsLoginCompany = new HashMap<String, TableInfo.Column>(3);
        _columnsLoginCompany.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCompany.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCompany.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginCompany = new TableInfo("LoginCompany", _columnsLoginCompany, _foreignKeysLoginCompany, _indicesLoginCompany);
        final TableInfo _existingLoginCompany = TableInfo.read(_db, "LoginCompany");
        if (! _infoLoginCompany.equals(_existingLoginCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginCompany(com.evdevex.zhuike.account.data.model.entity.LoginCompany).\n"
                  + " Expected:\n" + _infoLoginCompany + "\n"
                  + " Found:\n" + _existingLoginCompany);
        }
        final HashMap<String, TableInfo.Column> _columnsUserCompanyMapper = new HashMap<String, TableInfo.Column>(3);
        // id is the whole primary key at position 1. uId and companyId are ordinary NOT NULL
        // columns.
        _columnsUserCompanyMapper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCompanyMapper.put("uId", new TableInfo.Column("uId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCompanyMapper.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCompanyMapper = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the parent table, ON DELETE and ON UPDATE actions, child columns and
        // parent columns. They must equal the CREATE TABLE clause for UserCompanyMapper.
        _foreignKeysUserCompanyMapper.add(new TableInfo.ForeignKey("LoginCompany", "CASCADE", "CASCADE",Arrays.asList("companyId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserCompanyMapper = new HashSet<TableInfo.Index>(1);
        // A non-unique ascending index. A different name, column or order makes validation fail.
        _indicesUserCompanyMapper.add(new TableInfo.Index("index_UserCompanyMapper_companyId", false, Arrays.asList("companyId"), Arrays.asList("ASC")));
        final TableInfo _infoUserCompanyMapper = new TableInfo("UserCompanyMapper", _columnsUserCompanyMapper, _foreignKeysUserCompanyMapper, _indicesUserCompanyMapper);
        final TableInfo _existingUserCompanyMapper = TableInfo.read(_db, "UserCompanyMapper");
        if (! _infoUserCompanyMapper.equals(_existingUserCompanyMapper)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCompanyMapper(com.evdevex.zhuike.account.data.model.entity.UserCompanyMapper).\n"
                  + " Expected:\n" + _infoUserCompanyMapper + "\n"
                  + " Found:\n" + _existingUserCompanyMapper);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "74f96640e053ddabd8df6c0f93805bf4", "f7b1ab62409e1de5be8769518f9c6885");
    // A null configuration name gives an in-memory database; otherwise the name is the file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the SQLite implementation; this method only wires
    // the callback into it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so only the four listed tables are
    // tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LoginHistory","LoginPNote","LoginCompany","UserCompanyMapper");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `LoginHistory`");
      _db.execSQL("DELETE FROM `LoginPNote`");
      // LoginCompany is cleared before UserCompanyMapper. With foreign keys on, the cascade
      // already removes the mapper rows, and the next delete clears any that remain when they are
      // off.
      _db.execSQL("DELETE FROM `LoginCompany`");
      _db.execSQL("DELETE FROM `UserCompanyMapper`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded. Without
      // setTransactionSuccessful, the deletes roll back.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores foreign keys on older releases even after a failure.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Moves write-ahead log contents into the main file so VACUUM can reclaim freed pages.
      // VACUUM is skipped while an outer transaction is still open, because SQLite refuses it
      // there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes its implementation needs; LoginCompanyDao needs
    // none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoginHistoryDao.class, LoginHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginNoteDao.class, LoginNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginCompanyDao.class, LoginCompanyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Declares no auto-migration specs, and getAutoMigrations returns no migrations. Any move
    // between versions must come from migrations or fallback settings in the database
    // configuration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked locking: the unlocked read serves the common case, and the second check under
   * the lock stops two threads from both building a DAO. The other two accessors follow the same
   * pattern.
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

  @Override
  public LoginNoteDao loginNoteDao() {
    if (_loginNoteDao != null) {
      return _loginNoteDao;
    } else {
      synchronized(this) {
        if(_loginNoteDao == null) {
          _loginNoteDao = new LoginNoteDao_Impl(this);
        }
        return _loginNoteDao;
      }
    }
  }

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
}
