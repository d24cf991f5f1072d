/*
 * Keeps the in-memory list of downloads, loaded from zhuike.db when constructed, and writes every
 * change back to the database. Starting or resuming wraps the screen's callback in
 * ManagerCallBack, which stores each state and progress change before forwarding it, so the record
 * stays current even when no screen listens. The constructor is package-private; DownloadService
 * creates the single instance with the application context. The index-based methods use positions
 * in downloadInfoList, so indexes shift after removeDownload.
 */
package com.evdevex.videoload;

import android.content.Context;

import com.evdevex.base.BaseApp;
import com.evdevex.obj.VideoCacheObj;
import com.evdevex.tools.GsonUtil;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The video downloads and their records (zhuike.db): progress and state are saved as they change. */
public class DownloadManager {
	public List<DownloadInfo> downloadInfoList;
	public DbUtils db;

	DownloadManager(Context context) {
		DbUtils.DaoConfig config = new DbUtils.DaoConfig(context);
		config.setDbName("zhuike.db");
		config.setDbVersion(BaseApp.dbVerson);
		db = DbUtils.create(config);
		try {
			// A read failure starts with an empty list instead of failing construction.
			downloadInfoList = db.findAll(DownloadInfo.class);
		} catch (DbException e) {
			downloadInfoList = new ArrayList<DownloadInfo>();
		}
	}

	public int getDownloadInfoListCount() {
		return downloadInfoList.size();
	}

	public DownloadInfo getDownloadInfo(int index) {
		return downloadInfoList.get(index);
	}

	public void addNewDownload(String url, String fileName, String target, boolean autoResume, boolean autoRename,
			RequestCallBack<File> callback, VideoCacheObj cache) throws DbException {
		DownloadInfo info = new DownloadInfo();
		info.setDownloadUrl(url);
		info.setFileName(fileName);
		info.setFileSavePath(target);
		info.setAutoResume(autoResume);
		info.setAutoRename(autoRename);
		info.setVideoIcon(cache.getVideoImage());
		info.setVideoTitle(cache.getTitle());
		info.setVideoStatue("1");
		info.setCacheObj(GsonUtil.getInstance().toJson(cache));
		// Added to the list before the transfer starts, so it is reachable by index at once.
		downloadInfoList.add(info);
		resumeDownload(info, callback);
	}

	public void resumeDownload(DownloadInfo info, RequestCallBack<File> callback) throws DbException {
		// The handler reports to ManagerCallBack, which saves the record before passing each event
		// on to callback.
		HttpHandler<File> handler = HttpHandler.download(info.getDownloadUrl(), info.getFileSavePath(), info.isAutoResume(), new ManagerCallBack(info, callback));
		info.setHandler(handler);
		info.setState(handler.getState());
		// The record is written as soon as the handler exists, with the handler's initial state.
		db.saveOrUpdate(info);
	}

	public void stopDownload(int index) throws DbException {
		stopDownload(downloadInfoList.get(index));
	}

	public void stopDownload(DownloadInfo info) throws DbException {
		if (info.getHandler() != null) {
			info.getHandler().cancel();
			// The state is set to CANCELLED here rather than read from the handler; a record with
			// no handler is saved unchanged.
			info.setState(HttpHandler.State.CANCELLED);
		}
		db.saveOrUpdate(info);
	}

	public void removeDownload(DownloadInfo info) throws DbException {
		if (info.getHandler() != null) {
			info.getHandler().cancel();
		}
		// The transfer is cancelled before the record is removed from the list and the database.
		downloadInfoList.remove(info);
		db.delete(info);
	}

	/** saves every record with its handler's state */
	public void backupDownloadInfoList() throws DbException {
		for (DownloadInfo info : downloadInfoList) {
			if (info.getHandler() != null) {
				// States are refreshed for all records first, then all are saved; records without
				// a handler keep their current state.
				info.setState(info.getHandler().getState());
			}
		}
		for (DownloadInfo info : downloadInfoList) {
			db.saveOrUpdate(info);
		}
	}

	public void updateDowloadinfIsread(DownloadInfo info) throws DbException {
		db.saveOrUpdate(info);
	}

	/** Keeps the record up to date, then tells the screen's callback. */
	public class ManagerCallBack extends RequestCallBack<File> {
		private final DownloadInfo info;
		private RequestCallBack<File> baseCallBack;

		ManagerCallBack(DownloadInfo info, RequestCallBack<File> baseCallBack) {
			this.info = info;
			this.baseCallBack = baseCallBack;
		}

		public RequestCallBack<File> getBaseCallBack() {
			return baseCallBack;
		}

		public void setBaseCallBack(RequestCallBack<File> baseCallBack) {
			this.baseCallBack = baseCallBack;
		}

		@Override
		public Object getUserTag() {
			// The tag lives on the wrapped callback, so replacing it with setBaseCallBack also
			// replaces the tag.
			return baseCallBack == null ? null : baseCallBack.getUserTag();
		}

		@Override
		public void setUserTag(Object userTag) {
			if (baseCallBack != null) {
				baseCallBack.setUserTag(userTag);
			}
		}

		private void save() {
			// Before a handler is set the state is taken as STARTED; save errors are caught here,
			// so they don't reach the download callbacks.
			info.setState(info.getHandler() == null ? HttpHandler.State.STARTED : info.getHandler().getState());
			try {
				db.saveOrUpdate(info);
			} catch (DbException e) {
			}
		}

		@Override
		public void onStart() {
			save();
			if (baseCallBack != null) baseCallBack.onStart();
		}

		@Override
		public void onCancelled() {
			save();
			if (baseCallBack != null) baseCallBack.onCancelled();
		}

		@Override
		public void onLoading(long total, long current, boolean isUploading) {
			// Each progress tick writes the total and current bytes to the record and the database
			// before the screen hears of it.
			info.setFileLength(total);
			info.setProgress(current);
			save();
			if (baseCallBack != null) baseCallBack.onLoading(total, current, isUploading);
		}

		@Override
		public void onSuccess(ResponseInfo<File> responseInfo) {
			save();
			if (baseCallBack != null) baseCallBack.onSuccess(responseInfo);
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			save();
			// Every event saves first; baseCallBack may be null, for example after
			// setBaseCallBack(null).
			if (baseCallBack != null) baseCallBack.onFailure(error, msg);
		}
	}
}
