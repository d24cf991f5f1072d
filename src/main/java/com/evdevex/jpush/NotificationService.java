/*
 * Singleton that opens the zhuike.db database through xUtils DbUtils and stores incoming push
 * notices with saveOrUpdate.
 */
package com.evdevex.jpush;

import android.content.Context;

import com.evdevex.base.BaseApp;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.util.LogUtils;

/** Keeps the push notices that came in (zhuike.db). */
public class NotificationService {
	private static NotificationService instance;
	private final DbUtils db;

	private NotificationService(Context context) {
		DbUtils.DaoConfig config = new DbUtils.DaoConfig(context);
		config.setDbName("zhuike.db");
		config.setDbVersion(BaseApp.dbVerson);
		db = DbUtils.create(config);
	}

	/**
	 * Only the first caller's context opens the database; later contexts are ignored.
	 */
	public static synchronized NotificationService getInstance(Context context) {
		if (instance == null) {
			instance = new NotificationService(context);
		}
		return instance;
	}

	public void save(XGNotification notification) {
		try {
			db.saveOrUpdate(notification);
		} catch (DbException e) {
			// Write failures are logged and dropped, and the caller is not told.
			LogUtils.e(e.getMessage(), e);
		}
	}
}
