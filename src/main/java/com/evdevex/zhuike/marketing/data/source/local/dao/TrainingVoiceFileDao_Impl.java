/*
 * Implements the voice-file operations against a RoomDatabase. The constructor builds two
 * statement adapters that map a TrainingVoiceFile's fields to SQL parameters, and insert and
 * delete each run one of them inside their own transaction. Both lookups bind mobile and companyId
 * the same way and read cursor rows back into new TrainingVoiceFile objects by column name. The
 * LiveData lookup reruns its query whenever the TrainingVoiceFile table is invalidated. The
 * one-shot lookup queries once on the calling thread and releases its statement right away.
 */
package com.evdevex.zhuike.marketing.data.source.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evdevex.zhuike.marketing.data.model.entity.local.TrainingVoiceFile;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingVoiceFileDao_Impl implements TrainingVoiceFileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrainingVoiceFile> __insertionAdapterOfTrainingVoiceFile;

  private final EntityDeletionOrUpdateAdapter<TrainingVoiceFile> __deletionAdapterOfTrainingVoiceFile;

  public TrainingVoiceFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingVoiceFile = new EntityInsertionAdapter<TrainingVoiceFile>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next autoincrement id. For
        // example, a file with id 0 gets a fresh row, while a file with id 7 replaces row 7
        // because of OR REPLACE.
        return "INSERT OR REPLACE INTO `TrainingVoiceFile` (`id`,`mobile`,`company`,`path`,`duration`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingVoiceFile value) {
        // Parameter positions must match the column list above: id, mobile, company, path,
        // duration. Nullable strings are bound as SQL NULL instead of passing null to bindString.
        stmt.bindLong(1, value.id);
        if (value.mobile == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mobile);
        }
        stmt.bindLong(3, value.company);
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        stmt.bindLong(5, value.duration);
      }
    };
    this.__deletionAdapterOfTrainingVoiceFile = new EntityDeletionOrUpdateAdapter<TrainingVoiceFile>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is matched, so the other fields of the passed object do not affect
        // which row is deleted.
        return "DELETE FROM `TrainingVoiceFile` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingVoiceFile value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insert(final TrainingVoiceFile file) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingVoiceFile.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TrainingVoiceFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrainingVoiceFile.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TrainingVoiceFile>> loadByMobileAndCompanyId(final String mobile, final long companyId) {
    final String _sql = "SELECT * FROM TrainingVoiceFile WHERE mobile = ? AND company = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null mobile binds SQL NULL. Since mobile = NULL is never true in SQL, such a call yields
    // an empty list.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    // Registering the table name makes the invalidation tracker rerun the callable after each
    // committed change to TrainingVoiceFile, so observers get a fresh list after every insert or
    // delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TrainingVoiceFile"}, false, new Callable<List<TrainingVoiceFile>>() {
      @Override
      public List<TrainingVoiceFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than by position, so SELECT * works whatever the
          // column order is; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // The list is presized to the row count. With no matching rows an empty list is
          // returned, never null.
          final List<TrainingVoiceFile> _result = new ArrayList<TrainingVoiceFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingVoiceFile _item;
            _item = new TrainingVoiceFile();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _item.mobile = null;
            } else {
              _item.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item.company = _cursor.getLong(_cursorIndexOfCompany);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound statement is reused on every rerun, so it is released only here, once this
      // callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<TrainingVoiceFile> loadOnceByMobileAndCompanyId(final String mobile, final long companyId) {
    final String _sql = "SELECT * FROM TrainingVoiceFile WHERE mobile = ? AND company = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    // Unlike the LiveData variant, this runs synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final List<TrainingVoiceFile> _result = new ArrayList<TrainingVoiceFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrainingVoiceFile _item;
        _item = new TrainingVoiceFile();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _item.mobile = null;
        } else {
          _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.company = _cursor.getLong(_cursorIndexOfCompany);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released as soon as the cursor is closed because this query runs only
      // once.
      _statement.release();
    }
  }

  // Returns an empty list because every column here is a primitive or a String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
