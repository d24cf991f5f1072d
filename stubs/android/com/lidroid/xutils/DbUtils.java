// Stand-in for xUtils 2 (com.lidroid.xutils, not served): keeps entities of a class (with a long id field) as JSON rows in one SQLite table.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {
    private static final Gson gson = new Gson();
    private final SQLiteDatabase db;

    private DbUtils(DaoConfig config) {
        // Unlike xUtils, which makes one table per entity class with a column per field, this stub
        // stores every entity as one JSON row in a shared table, keyed by class name.
        db = new SQLiteOpenHelper(config.context, config.dbName, null, config.dbVersion) {
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE entity (cls TEXT, id INTEGER PRIMARY KEY AUTOINCREMENT, json TEXT)");
            }

            public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public static DbUtils create(DaoConfig config) {
        return new DbUtils(config);
    }

    public static DbUtils create(Context context) {
        return create(new DaoConfig(context));
    }

    public <T> List<T> findAll(Class<T> cls) throws DbException {
        List<T> list = new ArrayList<T>();
        Cursor c = db.rawQuery("SELECT id, json FROM entity WHERE cls = ? ORDER BY id", new String[]{cls.getName()});
        try {
            while (c.moveToNext()) {
                T t = gson.fromJson(c.getString(1), cls);
                idField(cls).setLong(t, c.getLong(0));
                list.add(t);
            }
        } catch (Exception e) {
            throw new DbException(e);
        } finally {
            c.close();
        }
        return list;
    }

    /** inserts (and sets the id) or replaces by id */
    public void saveOrUpdate(Object entity) throws DbException {
        try {
            Field id = idField(entity.getClass());
            ContentValues v = new ContentValues();
            v.put("cls", entity.getClass().getName());
            v.put("json", gson.toJson(entity));
            if (id.getLong(entity) > 0) v.put("id", id.getLong(entity));
            id.setLong(entity, db.replaceOrThrow("entity", null, v));
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public void delete(Object entity) throws DbException {
        try {
            db.delete("entity", "id = ?", new String[]{String.valueOf(idField(entity.getClass()).getLong(entity))});
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    private static Field idField(Class<?> cls) throws NoSuchFieldException {
        Field f = cls.getDeclaredField("id");
        f.setAccessible(true);
        return f;
    }

    public static class DaoConfig {
        private final Context context;
        private String dbName = "xUtils.db";
        private int dbVersion = 1;

        public DaoConfig(Context context) {
            this.context = context.getApplicationContext();
        }

        public void setDbName(String dbName) {
            this.dbName = dbName;
        }

        public void setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
        }
    }
}
