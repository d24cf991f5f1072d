/*
 * Implements the offline-cache DAO on a RoomDatabase. The writes (save, delete, updateReadOrNot)
 * block the caller and run inside a transaction, each through a statement or adapter created once
 * in the constructor. Every read returns LiveData registered on the OfflineCache table, so its
 * query re-runs after changes to that table while it is observed. Single-row reads emit null when
 * nothing matches instead of failing. The three entity readers map the same eleven columns by
 * name, in the same way, into an OfflineCache.
 */
package com.evdevex.zhuike.marketing.data.source.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineCacheDao_Impl extends OfflineCacheDao {
  private final RoomDatabase __db;

  // Reused INSERT OR REPLACE for save; binds the eleven fields in the order listed in createQuery.
  private final EntityInsertionAdapter<OfflineCache> __insertionAdapterOfOfflineCache;

  // Deletes by id alone, so the other fields of the passed entries are ignored.
  private final EntityDeletionOrUpdateAdapter<OfflineCache> __deletionAdapterOfOfflineCache;

  // Shared UPDATE whose slot 1 is isRead and slot 2 is id, the reverse of the method's parameter
  // order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadOrNot;

  // Adapters and statements are built once per DAO and tied to this database; each bind method
  // fills placeholders in the same order as the columns in its SQL text.
  public OfflineCacheDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfOfflineCache = new EntityInsertionAdapter<OfflineCache>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OfflineCache` (`uid`,`companyId`,`id`,`isRead`,`folderPath`,`fileName`,`url`,`trainVideoCid`,`trainVideoId`,`matterType`,`types`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineCache value) {
        // Null strings bind as SQL NULL; id is a primitive and is always bound as a number.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uid);
        }
        if (value.companyId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.companyId);
        }
        stmt.bindLong(3, value.id);
        // isRead is stored as 1 or 0, the form that queryNotReadCount counts against.
        final int _tmpIsRead = value.isRead ? 1 : 0;
        stmt.bindLong(4, _tmpIsRead);
        if (value.folderPath == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.folderPath);
        }
        if (value.fileName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fileName);
        }
        if (value.url == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.url);
        }
        if (value.trainVideoCid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.trainVideoCid);
        }
        if (value.trainVideoId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.trainVideoId);
        }
        if (value.matterType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.matterType);
        }
        if (value.types == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.types);
        }
      }
    };
    this.__deletionAdapterOfOfflineCache = new EntityDeletionOrUpdateAdapter<OfflineCache>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OfflineCache` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineCache value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfUpdateReadOrNot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OfflineCache SET isRead = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final OfflineCache cache) {
    // Rejects calls from inside a suspending transaction, since this write blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row that clashes on a key is replaced; otherwise a new one is added.
      __insertionAdapterOfOfflineCache.insert(cache);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, ending the transaction rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<OfflineCache> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per list element within one transaction, so a failure rolls back
      // every deletion; ids with no row delete nothing.
      __deletionAdapterOfOfflineCache.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReadOrNot(final int id, final boolean isRead) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement before binding; it is released in finally even if the update
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadOrNot.acquire();
    int _argIndex = 1;
    // Booleans are bound as 1 or 0, e.g. updateReadOrNot(5, true) runs SET isRead = 1 WHERE id =
    // 5.
    final int _tmp = isRead ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // If no row has that id, zero rows change and no error is raised.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadOrNot.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> queryNotReadCount() {
    final String _sql = "SELECT COUNT(*) FROM OfflineCache WHERE isRead = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-counts after every change to OfflineCache, so observers see the count after each save,
    // delete or read-state update.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineCache"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs the count without a transaction or cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) produces one row even on an empty table, giving 0; the null branches only
          // cover a missing row or a NULL value.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<OfflineCache> loadByUrls(final List<String> urls) {
    // The IN list is built per call with one placeholder per url, e.g. three urls give IN (?,?,?)
    // LIMIT 1 and three bind slots.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM OfflineCache WHERE url IN (");
    // A null urls list throws here; an empty one gets no placeholders and no arguments.
    final int _inputSize = urls.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Slots are filled in list order starting at 1; null entries bind NULL and so match nothing.
    for (String _item : urls) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The built SQL and bindings are fixed for this LiveData; a different url list needs a new
    // call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineCache"}, false, new Callable<OfflineCache>() {
      @Override
      public OfflineCache call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once per run; a schema lacking any of the eleven throws
          // IllegalArgumentException.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTrainVideoCid = CursorUtil.getColumnIndexOrThrow(_cursor, "trainVideoCid");
          final int _cursorIndexOfTrainVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainVideoId");
          final int _cursorIndexOfMatterType = CursorUtil.getColumnIndexOrThrow(_cursor, "matterType");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final OfflineCache _result;
          // LIMIT 1 plus moveToFirst maps one entry whose url is in the list; with several
          // matches, the query does not fix which one comes first.
          if(_cursor.moveToFirst()) {
            _result = new OfflineCache();
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _result.uid = null;
            } else {
              _result.uid = _cursor.getString(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _result.companyId = null;
            } else {
              _result.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            _result.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIsRead;
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            _result.isRead = _tmpIsRead != 0;
            if (_cursor.isNull(_cursorIndexOfFolderPath)) {
              _result.folderPath = null;
            } else {
              _result.folderPath = _cursor.getString(_cursorIndexOfFolderPath);
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _result.fileName = null;
            } else {
              _result.fileName = _cursor.getString(_cursorIndexOfFileName);
            }
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _result.url = null;
            } else {
              _result.url = _cursor.getString(_cursorIndexOfUrl);
            }
            if (_cursor.isNull(_cursorIndexOfTrainVideoCid)) {
              _result.trainVideoCid = null;
            } else {
              _result.trainVideoCid = _cursor.getString(_cursorIndexOfTrainVideoCid);
            }
            if (_cursor.isNull(_cursorIndexOfTrainVideoId)) {
              _result.trainVideoId = null;
            } else {
              _result.trainVideoId = _cursor.getString(_cursorIndexOfTrainVideoId);
            }
            if (_cursor.isNull(_cursorIndexOfMatterType)) {
              _result.matterType = null;
            } else {
              _result.matterType = _cursor.getString(_cursorIndexOfMatterType);
            }
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _result.types = null;
            } else {
              _result.types = _cursor.getString(_cursorIndexOfTypes);
            }
          } else {
            // No match gives a null LiveData value rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          // Closed even if mapping throws, so a re-run does not leak a cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at garbage collection, so the same bound url list serves every re-run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OfflineCache>> loadAllFolder() {
    // No ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM OfflineCache";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineCache"}, false, new Callable<List<OfflineCache>>() {
      @Override
      public List<OfflineCache> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTrainVideoCid = CursorUtil.getColumnIndexOrThrow(_cursor, "trainVideoCid");
          final int _cursorIndexOfTrainVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainVideoId");
          final int _cursorIndexOfMatterType = CursorUtil.getColumnIndexOrThrow(_cursor, "matterType");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          // Presized to the row count; an empty table yields an empty list.
          final List<OfflineCache> _result = new ArrayList<OfflineCache>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineCache _item;
            _item = new OfflineCache();
            // Nullable string columns keep NULL as null rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _item.uid = null;
            } else {
              _item.uid = _cursor.getString(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIsRead;
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            // Any non-zero stored value reads back as true.
            _item.isRead = _tmpIsRead != 0;
            if (_cursor.isNull(_cursorIndexOfFolderPath)) {
              _item.folderPath = null;
            } else {
              _item.folderPath = _cursor.getString(_cursorIndexOfFolderPath);
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _item.fileName = null;
            } else {
              _item.fileName = _cursor.getString(_cursorIndexOfFileName);
            }
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _item.url = null;
            } else {
              _item.url = _cursor.getString(_cursorIndexOfUrl);
            }
            if (_cursor.isNull(_cursorIndexOfTrainVideoCid)) {
              _item.trainVideoCid = null;
            } else {
              _item.trainVideoCid = _cursor.getString(_cursorIndexOfTrainVideoCid);
            }
            if (_cursor.isNull(_cursorIndexOfTrainVideoId)) {
              _item.trainVideoId = null;
            } else {
              _item.trainVideoId = _cursor.getString(_cursorIndexOfTrainVideoId);
            }
            if (_cursor.isNull(_cursorIndexOfMatterType)) {
              _item.matterType = null;
            } else {
              _item.matterType = _cursor.getString(_cursorIndexOfMatterType);
            }
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _item.types = null;
            } else {
              _item.types = _cursor.getString(_cursorIndexOfTypes);
            }
            _result.add(_item);
          }
          // Each run builds new OfflineCache objects, so lists emitted earlier are not updated in
          // place.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept for every re-run and released only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  // Package-private like its abstract declaration; outside callers reach it through
  // checkVideoIsLocal.
  @Override
   LiveData<OfflineCache> loadByTrainVideoId(final String trainVideoId) {
    final String _sql = "SELECT * FROM OfflineCache WHERE trainVideoId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which never equals a stored trainVideoId, so the LiveData emits null.
    if (trainVideoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainVideoId);
    }
    // Re-runs on OfflineCache changes, so saving a cache entry for the video later moves the
    // observed value from null to that entry.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineCache"}, false, new Callable<OfflineCache>() {
      @Override
      public OfflineCache call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTrainVideoCid = CursorUtil.getColumnIndexOrThrow(_cursor, "trainVideoCid");
          final int _cursorIndexOfTrainVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainVideoId");
          final int _cursorIndexOfMatterType = CursorUtil.getColumnIndexOrThrow(_cursor, "matterType");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final OfflineCache _result;
          // Only the first matching row is mapped, in line with the LIMIT 1 in the SQL.
          if(_cursor.moveToFirst()) {
            _result = new OfflineCache();
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _result.uid = null;
            } else {
              _result.uid = _cursor.getString(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _result.companyId = null;
            } else {
              _result.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            _result.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIsRead;
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            _result.isRead = _tmpIsRead != 0;
            if (_cursor.isNull(_cursorIndexOfFolderPath)) {
              _result.folderPath = null;
            } else {
              _result.folderPath = _cursor.getString(_cursorIndexOfFolderPath);
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _result.fileName = null;
            } else {
              _result.fileName = _cursor.getString(_cursorIndexOfFileName);
            }
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _result.url = null;
            } else {
              _result.url = _cursor.getString(_cursorIndexOfUrl);
            }
            if (_cursor.isNull(_cursorIndexOfTrainVideoCid)) {
              _result.trainVideoCid = null;
            } else {
              _result.trainVideoCid = _cursor.getString(_cursorIndexOfTrainVideoCid);
            }
            if (_cursor.isNull(_cursorIndexOfTrainVideoId)) {
              _result.trainVideoId = null;
            } else {
              _result.trainVideoId = _cursor.getString(_cursorIndexOfTrainVideoId);
            }
            if (_cursor.isNull(_cursorIndexOfMatterType)) {
              _result.matterType = null;
            } else {
              _result.matterType = _cursor.getString(_cursorIndexOfMatterType);
            }
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _result.types = null;
            } else {
              _result.types = _cursor.getString(_cursorIndexOfTypes);
            }
          } else {
            // No cached entry for the video gives null, which checkVideoIsLocal passes through.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
