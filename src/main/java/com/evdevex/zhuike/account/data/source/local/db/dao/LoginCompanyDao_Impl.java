/*
 * Runs the SQL behind LoginCompanyDao against the shared RoomDatabase. Writes go through insert
 * and update adapters built once in the constructor, each inside a transaction on a coroutine. The
 * two company queries return LiveData that reruns whenever LoginCompany or UserCompanyMapper
 * changes, and the mapper lookup is a one-shot suspend query. Company rows are read by one shared
 * cursor helper; mapper rows are read inline.
 */
package com.evdevex.zhuike.account.data.source.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evdevex.zhuike.account.data.model.entity.LoginCompany;
import com.evdevex.zhuike.account.data.model.entity.UserCompanyMapper;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginCompanyDao_Impl extends LoginCompanyDao {
  private final RoomDatabase __db;

  // Each adapter holds a fixed statement and binds one entity into it per call. They are built in
  // the constructor and reused by every write.
  private final EntityInsertionAdapter<LoginCompany> __insertionAdapterOfLoginCompany;

  private final EntityInsertionAdapter<UserCompanyMapper> __insertionAdapterOfUserCompanyMapper;

  private final EntityDeletionOrUpdateAdapter<LoginCompany> __updateAdapterOfLoginCompany;

  public LoginCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginCompany = new EntityInsertionAdapter<LoginCompany>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row with the same id untouched, so a changed name or logo
        // needs updateCompany.
        return "INSERT OR IGNORE INTO `LoginCompany` (`id`,`name`,`logo`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginCompany value) {
        // A null field binds NULL. The columns are NOT NULL, so under OR IGNORE such a row is
        // skipped without an error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
      }
    };
    this.__insertionAdapterOfUserCompanyMapper = new EntityInsertionAdapter<UserCompanyMapper>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next autoincrement id; any
        // other id replaces the row with that id. Example: id 0 adds a new link, and id 5
        // overwrites link 5.
        return "INSERT OR REPLACE INTO `UserCompanyMapper` (`id`,`uId`,`companyId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCompanyMapper value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUId());
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyId());
        }
      }
    };
    this.__updateAdapterOfLoginCompany = new EntityDeletionOrUpdateAdapter<LoginCompany>(__db) {
      @Override
      public String createQuery() {
        // Binds the id twice: once as the new value and again, as parameter 4, as the WHERE key.
        // An unknown id updates nothing, and OR ABORT fails the statement on a constraint
        // violation.
        return "UPDATE OR ABORT `LoginCompany` SET `id` = ?,`name` = ?,`logo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginCompany value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
  }

  @Override
  protected Object insertCompany(final LoginCompany loginCompany,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the block as a transaction on its background executor. The
    // block also opens its own transaction, which nests inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoginCompany.insert(loginCompany);
          // Marks success before endTransaction. An exception from insert skips this line, so
          // endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  protected Object updateCompany(final LoginCompany loginCompany,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of updated rows, which is dropped here.
          __updateAdapterOfLoginCompany.handle(loginCompany);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  protected Object insertMapper(final UserCompanyMapper companyMapper,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the mapper adapter from the constructor, so the nullif rule for id 0 applies.
          __insertionAdapterOfUserCompanyMapper.insert(companyMapper);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<LoginCompany>> loadCompanyListByUid(final long uid) {
    // uid in the WHERE clause matches the uId column because SQLite compares column names without
    // regard to case. A company linked twice to the same user appears twice in the list.
    final String _sql = "SELECT LoginCompany.* FROM LoginCompany INNER JOIN UserCompanyMapper ON LoginCompany.id = UserCompanyMapper.companyId WHERE UserCompanyMapper.uid = ?";
    // Bound once here and released only in finalize, because the LiveData reruns the same
    // statement after every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Observes both joined tables, so inserted companies or links refresh observers. false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LoginCompany","UserCompanyMapper"}, false, new Callable<List<LoginCompany>>() {
      @Override
      public List<LoginCompany> call() throws Exception {
        // Runs each time the LiveData recomputes, and looks up the column indices by name on each
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final List<LoginCompany> _result = new ArrayList<LoginCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readLoginCompany(_cursor, _cursorIndexOfId, _cursorIndexOfName, _cursorIndexOfLogo));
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
  public LiveData<LoginCompany> findCompanyById(final String id) {
    // Needs at least one link row. A company with no UserCompanyMapper entry yields null, and with
    // several links only the first joined row is used.
    final String _sql = "SELECT LoginCompany.* FROM LoginCompany INNER JOIN UserCompanyMapper ON LoginCompany.id = UserCompanyMapper.companyId WHERE UserCompanyMapper.companyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LoginCompany","UserCompanyMapper"}, false, new Callable<LoginCompany>() {
      @Override
      public LoginCompany call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final LoginCompany _result;
          // No matching row gives null, which the LiveData then emits.
          if(_cursor.moveToFirst()) {
            _result = readLoginCompany(_cursor, _cursorIndexOfId, _cursorIndexOfName, _cursorIndexOfLogo);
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
  protected Object findMapperByUid(final long uid,
      final Continuation<? super List<UserCompanyMapper>> continuation) {
    // Same case-insensitive match on uId. Returns every link row for the user, or an empty list
    // when there are none.
    final String _sql = "SELECT * FROM UserCompanyMapper WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Lets cancelling the coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserCompanyMapper>>() {
      @Override
      public List<UserCompanyMapper> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final List<UserCompanyMapper> _result = new ArrayList<UserCompanyMapper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserCompanyMapper _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUId;
            _tmpUId = _cursor.getLong(_cursorIndexOfUId);
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            _item = new UserCompanyMapper(_tmpId,_tmpUId,_tmpCompanyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike the LiveData queries, which keep their
          // statement until finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds one LoginCompany from the current cursor row, using indices found once per query. NULL
  // columns become null strings.
  private static LoginCompany readLoginCompany(Cursor _cursor, int _cursorIndexOfId,
      int _cursorIndexOfName, int _cursorIndexOfLogo) {
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpLogo;
    if (_cursor.isNull(_cursorIndexOfLogo)) {
      _tmpLogo = null;
    } else {
      _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
    }
    return new LoginCompany(_tmpId,_tmpName,_tmpLogo);
  }

  // Returns an empty list, which AccountRoomDatabase_Impl reports as the converters
  // LoginCompanyDao needs.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
