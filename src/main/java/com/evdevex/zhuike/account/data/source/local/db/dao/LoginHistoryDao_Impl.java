/*
 * Stores login-history entries (uid, mobile, image, date) in the LoginHistory table and returns
 * the whole table as LiveData. Writes go through one shared insertion adapter, inside a
 * transaction that CoroutinesRoom runs for the suspend-style insert method. Reads use a Callable
 * that the invalidation tracker runs again each time LoginHistory changes while the LiveData is
 * observed. The date crosses the database boundary as a Long timestamp, converted by
 * DateTypeConvert in both directions.
 */
package com.evdevex.zhuike.account.data.source.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evdevex.zhuike.account.data.model.entity.LoginHistory;
import com.evdevex.zhuike.account.data.source.local.db.convert.DateTypeConvert;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginHistoryDao_Impl extends LoginHistoryDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert; it compiles the statement from
  // createQuery and fills it through bind.
  private final EntityInsertionAdapter<LoginHistory> __insertionAdapterOfLoginHistory;

  public LoginHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginHistory = new EntityInsertionAdapter<LoginHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint replaces
        // the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `LoginHistory` (`uid`,`mobile`,`image`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginHistory value) {
        // Placeholders are 1-based and follow the column order uid, mobile, image, date. A null
        // field is bound as SQL NULL, so bindString never receives null.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobile());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        // A null result from the converter, such as for a null date, is stored as SQL NULL.
        final Long _tmp = DateTypeConvert.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
  }

  // This is the Java form of a Kotlin suspend function. It returns either Unit or the suspension
  // marker, and the outcome is delivered through the continuation. Passing true runs the Callable
  // as a transactional database call.
  @Override
  public Object inertOrReplace(final LoginHistory loginHistory,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoginHistory.insert(loginHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The query runs when the LiveData becomes active and again after each invalidation of the
  // LoginHistory table. The false argument means the query does not run inside a transaction.
  @Override
  public LiveData<List<LoginHistory>> queryAll() {
    final String _sql = "SELECT * from LoginHistory";
    // One statement with zero arguments is shared by every re-run of this LiveData. It is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LoginHistory"}, false, new Callable<List<LoginHistory>>() {
      @Override
      public List<LoginHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and an exception is thrown if a
          // column is missing.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The list is sized to the row count. An empty table yields an empty list, not null.
          final List<LoginHistory> _result = new ArrayList<LoginHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoginHistory _item;
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Date _tmpDate;
            final Long _tmp;
            // A NULL date column stays null and is still passed through fromTimestamp.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = DateTypeConvert.fromTimestamp(_tmp);
            _item = new LoginHistory(_tmpUid,_tmpMobile,_tmpImage,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to its pool once the Callable is garbage-collected, because
        // every query run reuses it.
        _statement.release();
      }
    });
  }

  // No converter classes are listed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
