/*
 * Implements the message_at DAO. Its insert, its delete and one of its lookups are suspend
 * functions run through CoroutinesRoom.execute, and the other lookup returns LiveData. Insert and
 * delete run inside a database transaction and complete with Unit. Both group-and-user lookups use
 * the same SQL text, the bind helper for its two arguments and the read helper, which maps the
 * first row to a MessageAtInfo or returns null. The LiveData form keeps its statement for re-runs,
 * while the suspend form releases it after its single execution.
 */
package com.evdevex.zhuike.marketing.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evdevex.zhuike.marketing.data.model.entity.local.MessageAtInfo;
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
public final class MessageAtDao_Impl extends MessageAtDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageAtInfo> __insertionAdapterOfMessageAtInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupIdAndUid;

  public MessageAtDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfMessageAtInfo = new EntityInsertionAdapter<MessageAtInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns the key; any other id is
        // stored as given, e.g. getId() 0 adds a row while 7 targets row 7 and replaces it on
        // conflict.
        return "INSERT OR REPLACE INTO `message_at` (`id`,`groupId`,`uId`,`atMe`,`atAll`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageAtInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        stmt.bindLong(3, value.getUId());
        // atMe and atAll are stored as 1 or 0; read turns any non-zero value back into true.
        final int _tmp = value.getAtMe() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getAtAll() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    // Reused DELETE for one group and user; the first placeholder is groupId and the second is
    // uId.
    this.__preparedStmtOfDeleteByGroupIdAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message_at WHERE groupId = ? and uId = ?";
        return _query;
      }
    };
  }

  // Suspend insert: as with any suspend function called from Java, the returned Object is either
  // the Unit result or the coroutine-suspended marker.
  @Override
  protected Object insert(final MessageAtInfo info, final Continuation<? super Unit> continuation) {
    // The true flag marks this work as running in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageAtInfo.insert(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  protected Object deleteByGroupIdAndUid(final String groupId, final long uid,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound inside the callable, so its arguments are set
        // on the thread that executes it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupIdAndUid.acquire();
        int _argIndex = 1;
        // A null groupId binds NULL and so deletes nothing, since groupId = NULL never matches.
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally so a failed delete does not hold on to the shared statement.
          __preparedStmtOfDeleteByGroupIdAndUid.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<MessageAtInfo> queryByGroupIdAndUidLiveData(final String groupId, final long uid) {
    final String _sql = "select * from message_at WHERE groupId = ? and uId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound once here and reused each time the LiveData re-runs the query.
    bind(_statement, groupId, uid);
    return __db.getInvalidationTracker().createLiveData(new String[]{"message_at"}, false, new Callable<MessageAtInfo>() {
      @Override
      public MessageAtInfo call() throws Exception {
        // read closes the cursor itself and yields null when no row matches.
        return read(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Object queryByGroupIdAndUid(final String groupId, final long uid,
      final Continuation<? super MessageAtInfo> continuation) {
    final String _sql = "select * from message_at WHERE groupId = ? and uId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bind(_statement, groupId, uid);
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageAtInfo>() {
      @Override
      public MessageAtInfo call() throws Exception {
        try {
          return read(DBUtil.query(__db, _statement, false, _cancellationSignal));
        } finally {
          // This query runs once per call, so the statement goes back to the pool as soon as it
          // finishes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Slot 1 takes groupId, or NULL when it is absent, and slot 2 takes uid.
  private static void bind(RoomSQLiteQuery _statement, String groupId, long uid) {
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    _statement.bindLong(2, uid);
  }

  // Looks up the five columns by name, maps only the first row and closes the cursor in every
  // case; an empty cursor gives null.
  private static MessageAtInfo read(Cursor _cursor) {
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfAtMe = CursorUtil.getColumnIndexOrThrow(_cursor, "atMe");
      final int _cursorIndexOfAtAll = CursorUtil.getColumnIndexOrThrow(_cursor, "atAll");
      if(_cursor.moveToFirst()) {
        return new MessageAtInfo(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfGroupId),
            _cursor.getLong(_cursorIndexOfUId), _cursor.getInt(_cursorIndexOfAtMe) != 0, _cursor.getInt(_cursorIndexOfAtAll) != 0);
      }
      return null;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
