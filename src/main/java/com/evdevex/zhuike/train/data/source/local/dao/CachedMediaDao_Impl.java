/*
 * Backs CachedMediaDao with SQL against the CachedMedia table. The writes (insert, update, list
 * delete and the two isRead changes) run as suspending calls through CoroutinesRoom.execute, each
 * in its own transaction. Reads come in two forms: LiveData queries that the invalidation tracker
 * reruns whenever CachedMedia changes, and a one-shot suspending list. Every read goes through one
 * cursor converter, which maps columns by name into the CachedMedia constructor.
 */
package com.evdevex.zhuike.train.data.source.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evdevex.zhuike.train.data.model.entity.CachedMedia;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedMediaDao_Impl extends CachedMediaDao {
  // The database every statement and transaction goes through.
  private final RoomDatabase __db;

  // Each adapter compiles its statement once and binds one entity per call; deletion and update
  // share a base type but differ in SQL and binding.
  private final EntityInsertionAdapter<CachedMedia> __insertionAdapterOfCachedMedia;

  private final EntityDeletionOrUpdateAdapter<CachedMedia> __deletionAdapterOfCachedMedia;

  private final EntityDeletionOrUpdateAdapter<CachedMedia> __updateAdapterOfCachedMedia;

  // Shared statements are reused across calls; each use must acquire and then release, as the two
  // flag updates do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfUpdate2ReadByUid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotReadByUrl;

  public CachedMediaDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfCachedMedia = new EntityInsertionAdapter<CachedMedia>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so AUTOINCREMENT picks the key. An entity with
        // _id 0 gets a fresh id, while one with _id 7 is inserted as 7, and if that row already
        // exists ABORT fails the insert with a constraint error.
        return "INSERT OR ABORT INTO `CachedMedia` (`_id`,`uid`,`type`,`thumb`,`isRead`,`title`,`url`,`detailId`,`duration`,`fileSize`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedMedia value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getUid());
        stmt.bindString(3, value.getType());
        stmt.bindString(4, value.getThumb());
        // SQLite has no boolean type, so isRead is stored as 1 or 0; the cursor converter reads
        // any nonzero value back as true.
        final int _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindString(6, value.getTitle());
        stmt.bindString(7, value.getUrl());
        stmt.bindString(8, value.getDetailId());
        stmt.bindLong(9, value.getDuration());
        stmt.bindLong(10, value.getFileSize());
        stmt.bindLong(11, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfCachedMedia = new EntityDeletionOrUpdateAdapter<CachedMedia>(__db) {
      @Override
      public String createQuery() {
        // Only _id identifies the row; the other fields of the passed entity are ignored.
        return "DELETE FROM `CachedMedia` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedMedia value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__updateAdapterOfCachedMedia = new EntityDeletionOrUpdateAdapter<CachedMedia>(__db) {
      @Override
      public String createQuery() {
        // _id appears twice: parameter 1 rewrites it and parameter 12 selects the row, and both
        // bind the same value, so the key never changes.
        return "UPDATE OR ABORT `CachedMedia` SET `_id` = ?,`uid` = ?,`type` = ?,`thumb` = ?,`isRead` = ?,`title` = ?,`url` = ?,`detailId` = ?,`duration` = ?,`fileSize` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedMedia value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getUid());
        stmt.bindString(3, value.getType());
        stmt.bindString(4, value.getThumb());
        final int _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindString(6, value.getTitle());
        stmt.bindString(7, value.getUrl());
        stmt.bindString(8, value.getDetailId());
        stmt.bindLong(9, value.getDuration());
        stmt.bindLong(10, value.getFileSize());
        stmt.bindLong(11, value.getCreateTime());
        stmt.bindLong(12, value.get_id());
      }
    };
    this.__preparedStmtOfUpdate2ReadByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row of one uid as read in a single statement.
        final String _query = "UPDATE CachedMedia SET isRead = 1 WHERE uid = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotReadByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CachedMedia SET isRead = 0 WHERE url = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CachedMedia cachedMedia, final Continuation<? super Unit> continuation) {
    // true selects Room's transaction executor. The explicit begin and end make the insert commit
    // only if it returns normally, and any exception reaches the caller after the rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedMedia.insert(cachedMedia);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedMedia cachedMedia, final Continuation<? super Unit> continuation) {
    // Like insert, it runs in its own transaction, so a failing update commits nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE; an entity whose _id matches no row changes nothing and raises
          // no error.
          __updateAdapterOfCachedMedia.handle(cachedMedia);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<CachedMedia> cachedMedia, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each list element by _id inside one transaction, so either all the deletions
          // commit or none do.
          __deletionAdapterOfCachedMedia.handleMultiple(cachedMedia);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update2ReadByUid(final long uid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Bound before the transaction starts; the release in finally returns the statement for
        // reuse even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate2ReadByUid.acquire();
        _stmt.bindLong(1, uid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdate2ReadByUid.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateNotReadByUrl(final String url, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotReadByUrl.acquire();
        // bindString rejects null, so url must be non-null, and only an exactly equal url matches.
        _stmt.bindString(1, url);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateNotReadByUrl.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<CachedMedia> contains(final List<String> urls) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per url: for ["a", "b"] the SQL ends in IN (?,?), with "a"
    // bound at 1 and "b" at 2.
    _stringBuilder.append("SELECT * FROM CachedMedia WHERE url IN (");
    final int _inputSize = urls == null ? 1 : urls.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // A null list binds a single NULL, and url IN (NULL) matches no row, so the LiveData emits
    // null.
    if (urls == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : urls) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // false means the query needs no transaction; the tracker reruns the callable on its executor
    // each time CachedMedia is written while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CachedMedia"}, false, new Callable<CachedMedia>() {
      @Override
      public CachedMedia call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first matching row is returned, in whatever order SQLite yields; no match
          // gives null.
          return _cursor.moveToFirst() ? __entityCursorConverter_CachedMedia(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      // The statement lives as long as the LiveData, because each rerun reuses it, so it goes back
      // to the pool only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CachedMedia>> listByUid(final long uid) {
    // Newest rows come first, by createTime.
    final String _sql = "SELECT * FROM CachedMedia WHERE uid = ?  order by createTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CachedMedia"}, false, new Callable<List<CachedMedia>>() {
      @Override
      public List<CachedMedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the cursor count; an empty result gives an empty list, never null.
          final List<CachedMedia> _result = new ArrayList<CachedMedia>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_CachedMedia(_cursor));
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
  public Object list(final Continuation<? super List<CachedMedia>> continuation) {
    final String _sql = "SELECT * FROM CachedMedia";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the query; the statement is
    // released in finally because this read runs only once.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<CachedMedia>>() {
      @Override
      public List<CachedMedia> call() throws Exception {
        // The SQL has no ORDER BY, so rows come back in no defined order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CachedMedia> _result = new ArrayList<CachedMedia>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_CachedMedia(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<Integer> countNotReadByUid(final long uid) {
    // Counts only the unread rows of one uid, and reruns like the other LiveData queries after any
    // CachedMedia write.
    final String _sql = "SELECT count(*) FROM CachedMedia WHERE isRead = 0 AND uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CachedMedia"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Without GROUP BY, count(*) always yields one row, so this is 0 when the uid has no
          // unread rows.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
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

  // CachedMediaDao uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private CachedMedia __entityCursorConverter_CachedMedia(Cursor cursor) {
    // Columns are looked up by name, so the query's column order does not matter; a missing column
    // throws IllegalArgumentException.
    return new CachedMedia(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "_id")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "uid")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "thumb")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isRead")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "url")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "detailId")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "duration")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "fileSize")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "createTime")));
  }
}
