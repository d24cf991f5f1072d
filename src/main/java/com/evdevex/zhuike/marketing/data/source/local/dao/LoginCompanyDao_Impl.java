/*
 * Implements the company-table DAO on a RoomDatabase. clear and save block the caller and run
 * inside a transaction, using a DELETE statement and an insertion adapter built once in the
 * constructor. The mobile lookup binds its argument at once but runs the SELECT only when the
 * returned Single is subscribed, then maps each row into a LoginCompany. The mapper looks up all
 * six columns by name.
 */
package com.evdevex.zhuike.marketing.data.source.local.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evdevex.zhuike.marketing.data.model.entity.BaseLoginEntity;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginCompanyDao_Impl implements LoginCompanyDao {
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds one LoginCompany per execution; save uses it.
  private final EntityInsertionAdapter<BaseLoginEntity.LoginCompany> __insertionAdapterOfLoginCompany;

  // One compiled DELETE shared between calls; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LoginCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginCompany = new EntityInsertionAdapter<BaseLoginEntity.LoginCompany>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `company` (`companyid`,`name`,`password`,`mobile`,`id`,`is_first_sign`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseLoginEntity.LoginCompany value) {
        // Parameter order follows the column list in createQuery: companyid 1, name 2, password 3,
        // mobile 4, id 5, is_first_sign 6; null strings are bound as SQL NULL.
        stmt.bindLong(1, value.companyid);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.password == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.password);
        }
        if (value.mobile == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mobile);
        }
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.id);
        }
        // The boolean is stored as an integer, true as 1 and false as 0; the reader turns any
        // non-zero value back into true.
        final int _tmpIs_first_sign = value.is_first_sign ? 1 : 0;
        stmt.bindLong(6, _tmpIs_first_sign);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM company";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    // Checks that the caller is not inside a suspending transaction before this method blocks on
    // the database.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls the delete back, so a failure leaves the
      // table unchanged; the statement is released either way so the next clear can reuse it.
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void save(final Set<BaseLoginEntity.LoginCompany> companies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the INSERT once per element; all inserts share one transaction, so an exception
      // on any element rolls back the whole batch, and an empty set writes nothing.
      __insertionAdapterOfLoginCompany.insert(companies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<BaseLoginEntity.LoginCompany>> loadCompanyListByMobile(final String mobile) {
    final String _sql = "SELECT * FROM company WHERE mobile = ?";
    // Takes a pooled query with one bind slot, for the mobile argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile binds SQL NULL, and since mobile = NULL is never true, the Single then emits
    // an empty list.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    // The callable runs only when the Single is subscribed, and runs again on each new
    // subscription with the same bound statement.
    return RxRoom.createSingle(new Callable<List<BaseLoginEntity.LoginCompany>>() {
      @Override
      public List<BaseLoginEntity.LoginCompany> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop; a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfCompanyid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIs_first_sign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_sign");
          // Presized to the row count; with no matching rows the loop never runs and an empty list
          // is emitted.
          final List<BaseLoginEntity.LoginCompany> _result = new ArrayList<BaseLoginEntity.LoginCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseLoginEntity.LoginCompany _item;
            _item = new BaseLoginEntity.LoginCompany();
            _item.companyid = _cursor.getLong(_cursorIndexOfCompanyid);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _item.password = null;
            } else {
              _item.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _item.mobile = null;
            } else {
              _item.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpIs_first_sign;
            _tmpIs_first_sign = _cursor.getInt(_cursorIndexOfIs_first_sign);
            _item.is_first_sign = _tmpIs_first_sign != 0;
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when row mapping throws.
          _cursor.close();
        }
      }

      // The bound statement goes back to the pool only when this callable is garbage-collected,
      // which keeps it usable for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
