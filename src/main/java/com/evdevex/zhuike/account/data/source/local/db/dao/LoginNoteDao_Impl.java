/*
 * Stores LoginPNote rows (mobile, pwd) and looks up one row by mobile as LiveData. Inserts use a
 * shared insertion adapter inside a transaction run by CoroutinesRoom for the suspend-style
 * insert. The lookup binds its argument once, when the LiveData is created, and re-runs the query
 * each time the LoginPNote table changes while observed. It emits null when no row matches.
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

import com.evdevex.zhuike.account.data.model.entity.LoginPNote;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginNoteDao_Impl extends LoginNoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoginPNote> __insertionAdapterOfLoginPNote;

  public LoginNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginPNote = new EntityInsertionAdapter<LoginPNote>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash with an existing key or unique constraint into a replacement of
        // that row.
        return "INSERT OR REPLACE INTO `LoginPNote` (`mobile`,`pwd`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginPNote value) {
        // Placeholder 1 is mobile and 2 is pwd; null values are bound as SQL NULL.
        if (value.getMobile() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobile());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPwd());
        }
      }
    };
  }

  // This is the Java form of a Kotlin suspend function, so the Object returned is Unit or the
  // suspension marker. Passing true runs the insert as a transactional call.
  @Override
  public Object insert(final LoginPNote loginPNote, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, the transaction is never marked successful, so endTransaction
        // rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoginPNote.insert(loginPNote);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<LoginPNote> findByMobile(final String mobile) {
    final String _sql = "SELECT * from LoginPNote WHERE mobile=?";
    // The statement has one argument slot and is shared by every re-run of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile binds NULL. In SQL, mobile=NULL is never true, so that lookup always emits
    // null.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LoginPNote"}, false, new Callable<LoginPNote>() {
      @Override
      public LoginPNote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
          final LoginPNote _result;
          // Only the first matching row is read, and any others are ignored. No match makes the
          // LiveData emit null.
          if(_cursor.moveToFirst()) {
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpPwd;
            if (_cursor.isNull(_cursorIndexOfPwd)) {
              _tmpPwd = null;
            } else {
              _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
            }
            _result = new LoginPNote(_tmpMobile,_tmpPwd);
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
        // Releases the shared statement when the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
