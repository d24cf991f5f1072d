/*
 * Shows the offline video cache screen: a list of download entries from the shared download
 * manager, plus a bar and label for total and free external storage. When the screen opens off
 * Wi-Fi, every unfinished download is stopped; on Wi-Fi the entry list is backed up instead. Each
 * list row is a view holder bound to one download entry. The download callback holds that holder
 * through a weak reference and redraws it on every download event. Taps pause, resume or retry a
 * download, open playback, or, on a long press, ask to delete the entry and its file.
 */
package com.evdevex.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.VideoCacheObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.AppUtil;
import com.evdevex.tools.FileUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.StringUtil;
import com.evdevex.videoload.DownloadInfo;
import com.evdevex.videoload.DownloadManager;
import com.evdevex.videoload.DownloadService;
import com.evdevex.zhuike.marketing.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频缓存
 */
public class VideoCacheAc extends BaseActivity {
	DownloadListAdapter adapter;
	List<VideoCacheObj> list = new ArrayList<VideoCacheObj>();
	ProgressBar bar;
	/**
	 * Shared download manager that backs every row of the list; when it is null the adapter
	 * reports zero rows.
	 */
	private DownloadManager downloadManager;
	TextView tv_sdk_size;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_video_cache);
		initTitle("离线缓存");
		// Must be fetched before init(), because the adapter built there reads this manager on
		// every call.
		downloadManager = DownloadService.getDownloadManager(getApplicationContext());
		// Off Wi-Fi, every entry whose handler exists and has not reached SUCCESS is stopped by
		// index; entries without a handler are skipped.
		if (!AppUtil.isWifi(getApplicationContext())) {
			try {
				for (int i = 0; i < downloadManager.downloadInfoList.size(); i++) {
					if (downloadManager.downloadInfoList.get(i).getHandler() != null) {
						if (downloadManager.downloadInfoList.get(i).getHandler().getState() != HttpHandler.State.SUCCESS) {
							downloadManager.stopDownload(i);
						}
					}
				}
			} catch (DbException e) {
				e.printStackTrace();
			}
		} else {
			// On Wi-Fi nothing is stopped, and the current list is only backed up.
			try {
				downloadManager.backupDownloadInfoList();
			} catch (DbException e) {
				e.printStackTrace();
			}
		}
		init();
		getVideoData();
		updateSdk();
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// Clearing the manager makes getCount return 0, so the redraw below empties the list;
		// onDestroy then skips its backup.
		downloadManager = null;
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Redraws every row on return, so states that changed while the screen was hidden show up.
		adapter.notifyDataSetChanged();
	}

	void init() {
		ListView lv = (ListView) findViewById(R.id.pull_listview);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		pull.setPullRefreshEnable(false);
		pull.setLoadMoreEnable(false);
		adapter = new DownloadListAdapter(getApplicationContext());
		lv.setAdapter(adapter);
		tv_sdk_size = (TextView) findViewById(R.id.tv_video_load_num);
		bar = (ProgressBar) findViewById(R.id.progressBar1);
	}

	/**
	 * 更新sd显示
	 */
	public void updateSdk() {
		// Both sizes go through kb2G, which divides by 1024^3, so the label and bar are in those
		// units.
		float all = AppUtil.getTotalExternalMemorySize();
		float noUser = AppUtil.getAvailableExternalMemorySize();
		float allGb = kb2G(all);
		float freeGb = kb2G(noUser);
		tv_sdk_size.setText("总空间" + kb2G(all) + "GB/剩余空间" + kb2G(noUser) + "GB");
		// The bar's maximum is the total size truncated to a whole number, and its progress is the
		// used part (total minus free), also truncated.
		bar.setMax((int) allGb);
		bar.setProgress((int) (allGb - freeGb));
	}

	void getVideoData() {
		// Only logs the path of each file in the video folder; nothing is added to the list.
		String path = FileUtil.VIDELOPATH;
		File file = new File(path);
		if (file.exists()) {
			File[] files = file.listFiles();
			if (files != null)
				if (files.length > 0) {
					for (File file2 : files) {
						log("==========" + file2.getPath());
					}
				}
		}
	}

	/**
	 * Divides by 1024^3 and rebuilds one decimal from the text of the remainder. Example:
	 * 2147483648 gives remainder 0.0, text "0.0", whole part "2", result 2.0. Zero or a negative
	 * input returns 0.
	 */
	float kb2G(float num) {
		float kb = 1024 * 1024 * 1024;
		float firts = 0;
		String small = "";
		if (num > 0) {
			small = (num % kb) + "";
			if (small.contains(".")) {
				small = "0." + small.substring(0, small.indexOf("."));
			}
			firts = num / kb;
			String title = firts + "";
			if (small.contains(".")) {
				title = title.substring(0, title.indexOf("."));
			}
			// The whole-number text is added to the fraction text, keeping at most one digit after
			// its dot.
			firts = Float.parseFloat(title) + Float.parseFloat(small.substring(0, small.length() - small.indexOf(".") > 2 ? small.indexOf(".") + 2 : small.length()));
		}
		return firts;
	}

	@Override
	protected void onDestroy() {
		try {
			// Backs up the list only if init() ran and the title action has not cleared the
			// manager.
			if (adapter != null && downloadManager != null) {
				downloadManager.backupDownloadInfoList();
			}
		} catch (DbException e) {
			LogUtils.e(e.getMessage(), e);
		}
		super.onDestroy();
	}

	/**
	 * Formats a byte count given as text. Blank, zero or negative input gives "0M". Example:
	 * "1048576" divided by 1024^2 is 1, the remainder is 0, so the result is "1.0M".
	 */
	String kb2M(String total) {
		String t = "";
		if (StringUtil.isBlank(total)) {
			t = "0M";
		} else {
			float kb = 1024 * 1024;
			float num = Float.parseFloat(total);
			if (num > 0) {
				String unit = "M";
				// Values over 1024 of the first unit switch the divisor to 1024^3 and the unit to
				// "G".
				if (num / kb > 1024) {
					kb = 1024 * 1024 * 1024;
					unit = "G";
				}
				String small = (num % kb) + "";
				if (small.contains(".")) {
					small = "0." + small.substring(0, small.indexOf("."));
				}
				float firts = num / kb;
				String title = firts + "";
				if (title.contains(".")) {
					title = title.substring(0, title.indexOf("."));
				}
				float ss = Float.parseFloat(title) + Float.parseFloat(small.substring(0, small.length() - small.indexOf(".") > 2 ? small.indexOf(".") + 2 : small.length()));
				t = ss + unit;
			} else {
				t = "0M";
			}
		}
		return t;
	}

	/**
	 * Turns two numeric strings into a whole percent. Example: "50" and "200" give 25.0, which is
	 * cut to "25%".
	 */
	String percentum(String size, String allSize) {
		String t = "";
		String sizes = size, allSizes = allSize;
		sizes = StringUtil.isBlank(sizes) ? "0" : sizes;
		allSizes = StringUtil.isBlank(allSizes) ? "0" : allSizes;
		float sizeNum = Float.parseFloat(sizes);
		float allSizeNum = Float.parseFloat(allSizes);
		// Blank values count as 0, so two blanks (0 >= 0) report "100%", and any size at or above
		// the total is capped at "100%".
		if (sizeNum >= allSizeNum) {
			t = "100%";
		} else {
			String title = sizeNum / allSizeNum * 100 + "";
			if (title.contains(".")) {
				title = title.substring(0, title.indexOf("."));
			}
			t = title + "%";
		}
		return t;
	}

	/**
	 * An entry counts as finished for every video status except "0", "1" and "4"; refresh writes
	 * "1" while loading and "4" while paused.
	 */
	boolean isLoadOver(DownloadInfo downloadInfo) {
		boolean istrue = false;
		if (!"0".equals(downloadInfo.getVideoStatue()) && !"1".equals(downloadInfo.getVideoStatue()) && !"4".equals(downloadInfo.getVideoStatue())) {
			istrue = true;
		}
		return istrue;
	}

	private class DownloadListAdapter extends BaseAdapter {

		private final Context mContext;
		private final LayoutInflater mInflater;

		private DownloadListAdapter(Context context) {
			mContext = context;
			mInflater = LayoutInflater.from(mContext);
		}

		@Override
		public int getCount() {
			// Row count follows the manager's list directly, so notifyDataSetChanged is enough to
			// pick up added or removed entries.
			return downloadManager == null ? 0 : downloadManager.getDownloadInfoListCount();
		}

		@Override
		public Object getItem(int i) {
			return downloadManager.getDownloadInfo(i);

		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(int postion, View convertView, ViewGroup viewGroup) {
			DownloadItemViewHolder holder = null;
			DownloadInfo downloadInfo = downloadManager.getDownloadInfo(postion);
			// A new row is inflated, its fields are injected into a fresh holder, and it is drawn;
			// a recycled row only rebinds its holder to the entry at this position.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.item_video_cache, null);
				holder = new DownloadItemViewHolder(downloadInfo);
				ViewUtils.inject(holder, convertView);
				convertView.setTag(holder);
				holder.refresh();
			} else {
				holder = (DownloadItemViewHolder) convertView.getTag();
				holder.update(downloadInfo);
			}
			// Runs on every bind, because the header, dot, name, icon and long-press target depend
			// on the position and on the previous row.
			holder.cuurent(postion);
			// Entries with a handler get this screen's callback as the base callback, but only if
			// none is set yet, so one callback stays per download.
			HttpHandler<File> handler = downloadInfo.getHandler();
			if (handler != null) {
				RequestCallBack<File> calllBack = handler.getRequestCallBack();
				if (calllBack instanceof DownloadManager.ManagerCallBack) {
					DownloadManager.ManagerCallBack managerCallBack = (DownloadManager.ManagerCallBack) calllBack;
					if (managerCallBack.getBaseCallBack() == null) {
						managerCallBack.setBaseCallBack(new DownloadRequestCallBack());
					}
				}
				// The holder is passed as a weak reference, so a running download does not keep a
				// recycled row alive; the callback skips the redraw once the holder is gone.
				calllBack.setUserTag(new WeakReference<DownloadItemViewHolder>(holder));
			}

			return convertView;
		}
	}

	public class DownloadItemViewHolder {
		@ViewInject(R.id.progressBar1)
		private ProgressBar progressBar;
		@ViewInject(R.id.tv_video_name)
		private TextView tv_video_name;
		@ViewInject(R.id.tv_video_num)
		private TextView tv_all_size;
		@ViewInject(R.id.tv_video_load_num)
		private TextView tv_load_size;
		@ViewInject(R.id.tv_video_statue)
		private TextView tv_state;
		@ViewInject(R.id.tv_video_titel)
		private TextView tv_title;
		@ViewInject(R.id.tv_title_line)
		private TextView tv_title_line;
		@ViewInject(R.id.iv_dot)
		private ImageView iv_dot;
		@ViewInject(R.id.ll_content)
		private LinearLayout ll_content;
		@ViewInject(R.id.iv_video_bg)
		private ImageView iv_bg;
		private DownloadInfo downloadInfo;

		String beforName = "";

		/**
		 * Groups rows by course title: the header shows on row 0 and on any row whose title
		 * differs from the row above.
		 */
		public void cuurent(int postion) {
			String tiel = downloadInfo.getVideoTitle();
			if (postion == 0) {
				tv_title.setVisibility(View.VISIBLE);
				tv_title.setVisibility(View.VISIBLE);
				tv_title.setText(tiel);
			} else {
				DownloadInfo downloadInfo = downloadManager.getDownloadInfo(postion - 1);
				beforName = downloadInfo.getVideoTitle();
				if (beforName.equals(tiel)) {// 同一个课程内容
					tv_title.setVisibility(View.GONE);
				} else {
					tv_title.setVisibility(View.VISIBLE);
					tv_title.setText(tiel);
				}
			}
			// The dot shows only for status "2", which refresh writes on SUCCESS unless the entry
			// is already "3"; opening a finished video sets "3".
			iv_dot.setVisibility("2".equals(this.downloadInfo.getVideoStatue()) ? View.VISIBLE : View.INVISIBLE);
			// The divider line always follows the header's visibility.
			tv_title_line.setVisibility(tv_title.getVisibility());
			tv_video_name.setText(downloadManager.getDownloadInfo(postion).getFileName());
			ImageLoaderUtil.getInstance().setImage(downloadManager.getDownloadInfo(postion).getVideoIcon(), iv_bg);
			// A long press anywhere on the row asks whether to delete the entry.
			ll_content.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {
					remove();
					return true;
				}
			});

		}

		/**
		 * Toggles the download by its current state. Waiting or cancelled entries resume, and
		 * started or loading entries stop. Failed entries first lose their partial file, then
		 * restart.
		 */
		@OnClick(R.id.tv_video_statue)
		public void stop(View view) {
			HttpHandler.State state = downloadInfo.getState();
			switch (state) {
			case WAITING:
				try {
					tv_state.setText("缓存中");
					// After resuming, the entry copies the state of the new handler so the next
					// redraw shows it.
					downloadManager.resumeDownload(downloadInfo, new DownloadRequestCallBack());
					downloadInfo.setState(downloadInfo.getHandler().getState());
					adapter.notifyDataSetChanged();
				} catch (DbException e) {
					LogUtils.e(e.getMessage(), e);
				}
				break;
			case STARTED:
			case LOADING:
				try {
					downloadManager.stopDownload(downloadInfo);
					// If stopping leaves a handler, its state is copied and only this row is
					// redrawn; otherwise the entry is marked CANCELLED and the whole list is
					// redrawn.
					if (downloadInfo.getHandler() != null) {
						downloadInfo.setState(downloadInfo.getHandler().getState());
						refresh();
					} else {
						downloadInfo.setState(HttpHandler.State.CANCELLED);
						adapter.notifyDataSetChanged();
					}
				} catch (DbException e) {
					LogUtils.e(e.getMessage(), e);
				}
				break;
			case CANCELLED:
				try {
					tv_state.setText("缓存中");
					downloadManager.resumeDownload(downloadInfo, new DownloadRequestCallBack());
					downloadInfo.setState(downloadInfo.getHandler().getState());
					adapter.notifyDataSetChanged();
				} catch (DbException e) {
					LogUtils.e(e.getMessage(), e);
				}
				break;
			case FAILURE:
				try {
					String path = downloadInfo.getFileSavePath();
					File file = new File(path);
					if (file.exists()) {
						file.delete();
					}
					downloadManager.resumeDownload(downloadInfo, new DownloadRequestCallBack());
					downloadInfo.setState(downloadInfo.getHandler().getState());
					adapter.notifyDataSetChanged();
				} catch (DbException e) {
					LogUtils.e(e.getMessage(), e);
				}
				break;
			default:
				break;
			}
		}

		@OnClick(R.id.ll_content)
		public void cliekc(View view) {
			// The entry keeps its video data as JSON text; its vid is always sent, and the local
			// flag and id are added only for finished entries.
			VideoCacheObj cacheObj = GsonUtil.getInstance().json2Bean(downloadInfo.getCacheObj(), VideoCacheObj.class);
			boolean isOVer = isLoadOver(downloadInfo);
			final Intent intent = new Intent();
			intent.putExtra("id", cacheObj.getVid());
			if (isOVer) {
				intent.putExtra("isLocation", true);
				intent.putExtra("isLoactionId", cacheObj.getVideoId());
				try {
					// Opening a finished video moves its status to "3", hides the dot and saves
					// the entry through the manager's database.
					downloadInfo.setVideoStatue("3");
					downloadManager.updateDowloadinfIsread(downloadInfo);
					iv_dot.setVisibility(View.INVISIBLE);
					downloadManager.db.saveOrUpdate(downloadInfo);
				} catch (DbException e) {
					e.printStackTrace();
				}
			}
			// On Wi-Fi playback always opens. On another network, unfinished videos need a confirm
			// dialog first. With no network, only finished videos open, and the rest get a toast.
			if (AppUtil.isWifi(getApplicationContext())) {
				gotoActivty(new VideoPlayDetailAc(), intent);
			} else {
				if (AppUtil.isNetworkAvailable(VideoCacheAc.this)) {
					if (isOVer) {
						gotoActivty(new VideoPlayDetailAc(), intent);
					} else {
						new DeleleDialog(VideoCacheAc.this, new DeleleDialog.ClickListern() {

							@Override
							public void clickListern(boolean isOk) {
								if (isOk) {
									gotoActivty(new VideoPlayDetailAc(), intent);
								}
							}
						}, "继续", "取消", "建议在wifi下播放视频!");
					}
				} else {
					if (isOVer) {
						gotoActivty(new VideoPlayDetailAc(), intent);
					} else {
						toast("该视频还未下载完成,暂时不能播放啊!");
					}
				}
			}
		}

		public DownloadItemViewHolder(DownloadInfo downloadInfo) {
			this.downloadInfo = downloadInfo;
		}

		/**
		 * Rebinds a recycled holder to another entry and redraws it at once.
		 */
		public void update(DownloadInfo downloadInfo) {
			this.downloadInfo = downloadInfo;
			refresh();
		}

		/**
		 * Draws progress and state text, and also writes the matching video status back into the
		 * entry, which isLoadOver and the dot read later.
		 */
		public void refresh() {
			iv_dot.setVisibility("2".equals(this.downloadInfo.getVideoStatue()) ? View.VISIBLE : View.INVISIBLE);
			tv_all_size.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.VISIBLE);
			// A zero or unknown length leaves the bar at 0 and avoids dividing by zero. Example:
			// 250 of 1000 shows 25% on both bar and label.
			if (downloadInfo.getFileLength() > 0) {
				progressBar.setProgress((int) (downloadInfo.getProgress() * 100 / downloadInfo.getFileLength()));
				tv_all_size.setText((int) (downloadInfo.getProgress() * 100 / downloadInfo.getFileLength()) + "%");
				tv_load_size.setText(kb2M(downloadInfo.getProgress() + "") + "/" + kb2M(downloadInfo.getFileLength() + ""));
			} else {
				progressBar.setProgress(0);
			}
			HttpHandler.State state = downloadInfo.getState();
			log("=====  HttpHandler.State=======" + state + "====" + downloadInfo.getVideoStatue());
			switch (state) {
			case WAITING:// 暂停
				downloadInfo.setVideoStatue("4");
				tv_state.setText("暂停");
				break;
			case STARTED:
				break;
			case CANCELLED:// 暂停
				downloadInfo.setVideoStatue("4");
				tv_state.setText("暂停");
				break;
			case SUCCESS:// 结束
				// Status "3" marks an entry as already opened, so it is kept and not set back to
				// "2".
				if (!"3".equals(downloadInfo.getVideoStatue())) {
					downloadInfo.setVideoStatue("2");
				}
				tv_load_size.setText(kb2M(downloadInfo.getFileLength() + ""));
				tv_all_size.setVisibility(View.GONE);
				progressBar.setVisibility(View.GONE);
				tv_state.setText("");
				break;
			case FAILURE:// 失败
				tv_state.setText("缓存失败");
				break;
			case LOADING:// 下载
				downloadInfo.setVideoStatue("1");
				tv_state.setText("缓存中");
				break;
			default:
				break;
			}
		}

		public void remove() {
			new DeleleDialog(VideoCacheAc.this, new DeleleDialog.ClickListern() {

				@Override
				public void clickListern(boolean isOk) {
					if (isOk) {
						try {
							// The path is read first; the entry is then removed, the list redrawn,
							// and the file deleted if it exists.
							String path = downloadInfo.getFileSavePath();
							downloadManager.removeDownload(downloadInfo);
							adapter.notifyDataSetChanged();
							File file = new File(path);
							if (file.exists()) {
								file.delete();
							}
						} catch (DbException e) {
							LogUtils.e(e.getMessage(), e);
						}
					}
				}
			});
		}

	}

	/**
	 * Every download event only redraws the bound row. When no holder was attached, or it has been
	 * collected, nothing happens.
	 */
	private class DownloadRequestCallBack extends RequestCallBack<File> {
		private void refreshListItem() {
			if (userTag == null) {
				return;
			}
			// The tag set in getView is always a weak reference to a holder.
			WeakReference<DownloadItemViewHolder> tag = (WeakReference<DownloadItemViewHolder>) userTag;
			DownloadItemViewHolder holder = tag.get();
			if (holder != null) {
				holder.refresh();
			}
		}

		@Override
		public void onStart() {
			refreshListItem();
		}

		@Override
		public void onLoading(long total, long current, boolean isUploading) {
			refreshListItem();
		}

		@Override
		public void onSuccess(ResponseInfo<File> responseInfo) {
			refreshListItem();
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			log("=========onFailure===========" + error.getLocalizedMessage() + "============" + msg);
			refreshListItem();
		}

		@Override
		public void onCancelled() {
			refreshListItem();
		}

	}

}
