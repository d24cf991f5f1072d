/*
 * Implements the login-history DAO on a RoomDatabase. save writes synchronously inside a
 * transaction through an insertion adapter built once in the constructor. The three single-row
 * lookups bind their arguments up front and return a Single that runs the query on subscription.
 * Each maps the first row and signals EmptyResultSetException when there is nothing to return.
 * loadAll instead returns LiveData that re-runs its query whenever the LoginHistory table is
 * invalidated, and it yields an empty list, not an error, when no rows exist.
 */
package com.evdevex.zhuike.marketing.data.source.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evdevex.zhuike.marketing.data.model.entity.LoginHistory;
import io.reactivex.Single;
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
public final class LoginHistoryDao_Impl implements LoginHistoryDao {
  private final RoomDatabase __db;

  // Built once and reused; binds the four LoginHistory columns in the order listed in createQuery.
  private final EntityInsertionAdapter<LoginHistory> __insertionAdapterOfLoginHistory;

  public LoginHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginHistory = new EntityInsertionAdapter<LoginHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LoginHistory` (`id`,`image`,`mobile`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginHistory value) {
        // Null strings map to SQL NULL, while date is a primitive long and is always bound as a
        // number.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.image == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.image);
        }
        if (value.mobile == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mobile);
        }
        stmt.bindLong(4, value.date);
      }
    };
  }

  @Override
  public void save(final LoginHistory history) {
    // This write blocks the calling thread; the check rejects calls made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE, an entry that clashes on a key overwrites the stored row instead
      // of failing.
      __insertionAdapterOfLoginHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<LoginHistory> loadHistoryByMobile(final String mobile) {
    final String _sql = "SELECT * FROM LoginHistory WHERE mobile = ? ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile binds NULL, which matches no row, so the Single fails with
    // EmptyResultSetException.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    return RxRoom.createSingle(new Callable<LoginHistory>() {
      @Override
      public LoginHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final LoginHistory _result;
          // Only the first row is read; ORDER BY date DESC LIMIT 1 makes it the newest entry, e.g.
          // entries dated 100 and 250 yield the 250 row.
          if(_cursor.moveToFirst()) {
            _result = new LoginHistory();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _result.image = null;
            } else {
              _result.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _result.mobile = null;
            } else {
              _result.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _result.date = _cursor.getLong(_cursorIndexOfDate);
          } else {
            _result = null;
          }
          // An empty cursor arrives here as null and is turned into an error, because an RxJava
          // Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, so each resubscription can
      // reuse the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<String> loadRecentMobile() {
    final String _sql = "SELECT mobile FROM LoginHistory ORDER BY date DESC LIMIT 1";
    // No arguments, so the pooled query has zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Reads column 0, the only selected column.
          if(_cursor.moveToFirst()) {
            // A newest row whose mobile is NULL also ends in EmptyResultSetException, even though
            // the table is not empty.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<LoginHistory> loadById(final String id) {
    final String _sql = "SELECT * FROM LoginHistory WHERE id = ?";
    // Binds the id as the only argument; a null id matches nothing and produces the empty-result
    // error.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<LoginHistory>() {
      @Override
      public LoginHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final LoginHistory _result;
          // If several rows share the id, only the one the cursor returns first is mapped.
          if(_cursor.moveToFirst()) {
            _result = new LoginHistory();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _result.image = null;
            } else {
              _result.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _result.mobile = null;
            } else {
              _result.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _result.date = _cursor.getLong(_cursorIndexOfDate);
          } else {
            _result = null;
          }
          // Same empty-result rule as the mobile lookup: no row means an error rather than null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public LiveData<List<LoginHistory>> loadAll() {
    final String _sql = "SELECT * FROM LoginHistory ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the LoginHistory table; false means the query is not wrapped in a transaction. The
    // callable runs again after each change to that table while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LoginHistory"}, false, new Callable<List<LoginHistory>>() {
      @Override
      public List<LoginHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Presized to the row count; an empty table yields an empty list, never an error.
          final List<LoginHistory> _result = new ArrayList<LoginHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoginHistory _item;
            _item = new LoginHistory();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _item.mobile = null;
            } else {
              _item.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            // Rows are added in the query's newest-first order.
            _item.date = _cursor.getLong(_cursorIndexOfDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for every re-run and goes back to the pool only at garbage
      // collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
