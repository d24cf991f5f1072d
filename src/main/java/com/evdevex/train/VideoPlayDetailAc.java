/*
 * Plays the videos of one training course. It reads the course id, a resume position and an
 * optional cached-video id from the launching intent, then fetches the course detail from the
 * server. From the detail it builds two rows of numbered buttons, one for playback and one for
 * offline caching, and hands the chosen stream to the VideoFg fragment hosted in the video area.
 * Downloads belonging to the course are gathered into cacheList in onCreate, before the request,
 * so the rows can mark cached items and swap stream URLs for local file paths. A full wake lock is
 * acquired in onResume and released in onStop.
 */
package com.evdevex.train;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainRepositoryLableInfo;
import com.evdevex.bean_train.TrainSearchVideoInfo;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.dialog.VideoLoadDialog;
import com.evdevex.more.VideoFg;
import com.evdevex.obj.VideoCacheObj;
import com.evdevex.obj.VideoPlayDetailObj;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.AppUtil;
import com.evdevex.tools.FileUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.videoload.DownloadManager;
import com.evdevex.videoload.DownloadService;
import com.evdevex.zhuike.marketing.R;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 视频播放界面
 */
public class VideoPlayDetailAc extends BaseActivity {
	TextView	tv_tittle, tv_intru;
	TextView	tv_name,tv_update;

	TextView	tv_my_say,tv_say_content;
	/**
	 * Panels and rows bound in init: tags row, playback buttons row, course description panel,
	 * note editor, download panel and its buttons row.
	 */
	LinearLayout	ll_tag,ll_viedeos,ll_detail_intru,ll_edit,ll_load_video,ll_load_videos_add;
	RelativeLayout	rl_video;
	EditText		et_edit;
	
	private DownloadManager	downloadManager;
	/**
	 * Playback position from the intent. When above zero, playVideo passes it to the fragment once
	 * and resets it to 0. A button click sets it to 1 so the newly chosen video also gets a
	 * setPlayLong call.
	 */
	int					timeLong = 0;
	PowerManager		powerManager	= null;
	PowerManager.WakeLock	wakeLock		= null;
	/**
	 * Course id from the intent. It is sent as id in detail requests and as video_id with notes,
	 * and is matched against each download's vid in onCreate.
	 */
	String				id;
	String				videoUrl1;
	/**
	 * Id of the selected video. It stays empty until addVideo picks one, so the first detail
	 * request from onCreate sends an empty vid.
	 */
	String				videoId			= "";
	/**
	 * locationVid is the video id to preselect when the screen is opened for a cached video.
	 * prmpt, when not blank, is shown as a toast and blocks note writing.
	 */
	String				locationVid, prmpt;
	boolean				isLocation;
	/**
	 * Downloads whose vid equals the course id, plus any started here by saveVideData.
	 */
	List<VideoCacheObj>	cacheList		= new ArrayList<VideoCacheObj>();
	MyBroadcastReciver	receiver;
	/**
	 * Definition of a stream whose URL does not start with http, passed to the fragment with the
	 * stream info; it is only updated when locationVid is set.
	 */
	String				dist			= "";
	/**
	 * Index of the highlighted playback button; clicking that same index again is ignored.
	 */
	int					checkVideo	= 0;
	/**
	 * titleHeiht is the top offset of the visible window frame and is subtracted from the
	 * landscape video height; the four size fields are filled once, while lw is still 0.
	 */
	int					lw, lh, pw, ph, titleHeiht = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned before super.onCreate runs, so the value is already in place while the base
		// class's onCreate executes.
		isSetPortrait = false;
		super.onCreate(savedInstanceState);
		// 开启硬件加速
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

		setContentView(R.layout.ac_video_play_detail);
		FileUtil.initFielViedeo();
		// 0 means no resume position, because playVideo only forwards values above zero.
		timeLong = getIntent().getIntExtra("timeLong", 0);
		isLocation = getIntent().getBooleanExtra("isLocation", false);
		if (isLocation) {
			// The extra key is spelled isLoactionId, so a launcher must use that exact key.
			locationVid = getIntent().getStringExtra("isLoactionId");
		}

		// init must run first: getInentData hides tv_update, which init binds, and init also adds
		// the VideoFg that later calls reach through getCurrentFrl.
		init();
		getInentData();
		// 取出属于当前课程的缓存视频
		downloadManager = DownloadService.getDownloadManager(getApplicationContext());
		if (downloadManager.downloadInfoList.size() > 0) {
			for (int i = 0; i < downloadManager.downloadInfoList.size(); i++) {
				VideoCacheObj obj = GsonUtil.getInstance().json2Bean(downloadManager.getDownloadInfo(i).getCacheObj(), VideoCacheObj.class);
				if (obj.getVid().equals(id)) {
					cacheList.add(obj);
				}
			}
		}
		powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// FULL_WAKE_LOCK keeps the screen on while the video plays; acquire and release are tied
		// to onResume, onStop and onDestroy.
		wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
		// onResume 可多次获取，onDestroy 只释放一次
		wakeLock.setReferenceCounted(false);
		// Lets the device rotate freely; onConfigurationChanged resizes the video area for each
		// orientation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
		getService();
		// Any broadcast with this action pauses playback through MyBroadcastReciver.
		// RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
		IntentFilter intentFilter = new IntentFilter("com.evdevex.zhuike.VideoPlayDetailAc");
		receiver = new MyBroadcastReciver();
		registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED);
	}


	/**
	 * Reads the course id and prompt. A non-blank prompt is toasted and hides the edit-note
	 * button.
	 */
	void getInentData() {
		id = getIntent().getStringExtra("id");
		prmpt = getIntent().getStringExtra("prompt");
		if (!StringUtil.isBlank(prmpt)) {
			toast(prmpt);
			tv_update.setVisibility(View.GONE);
		}
	}
	/**
	 * A negative index is clamped to 0, and an index past the list end does nothing. With
	 * locationVid set, dist takes the definition of the last stream whose URL is not http; for
	 * example, streams [http "0", /local/x.mp4 "1"] give dist "1".
	 */
	void playVideo(int index) {
		if(index<0) index=0;
		if (listVideo.size() > index) {

			final TrainSearchVideoInfo info = listVideo.get(index);
			if (!StringUtil.isBlank(locationVid)) {
				for (int i = 0; i < info.getStream().size(); i++) {
					if (!info.getStream().get(i).getUrl().startsWith("http")) {
						dist = info.getStream().get(i).getDefinition();
					}
				}
			}
			if (timeLong > 0) {
				((VideoFg) getCurrentFrl()).setPlayLong(timeLong);
				timeLong = 0;
			}

			// Only the first stream's URL decides the network path. An http URL needs a network
			// and, off Wi-Fi, user confirmation. Any other URL, such as a local path written by
			// addVideo, plays directly.
			if (info.getStream().get(0).getUrl().startsWith("http")) {
				if (!AppUtil.isNetworkAvailable(this)) {
					toast("网络连接异常,请检查网络");
					((VideoFg) getCurrentFrl()).paseVieoPlay();
				} else if (!AppUtil.isWifi(this)) {
					// Playback switches only when the dialog reports confirmation; declining
					// leaves the player as it was.
					new DeleleDialog(this, new DeleleDialog.ClickListern() {
						@Override
						public void clickListern(boolean isOk) {
							if (isOk) {
								((VideoFg) getCurrentFrl()).updateUrl(info, dist);
							}
						}
					}, "继续播放", "暂不播放", "建议在WiFi环境下播放视频");
				} else {
					((VideoFg) getCurrentFrl()).updateUrl(info, dist);
				}
			} else {
				((VideoFg) getCurrentFrl()).updateUrl(info, dist);
			}

		}
	}


	
	/**
	 * Portrait height is one third of getScreenSize(this, 2) by integer division, for example 1920
	 * gives 640. Landscape height is that same value minus titleHeiht. Width is
	 * getScreenSize(this, 1) in both cases. The fragment is then told the orientation.
	 */
	public void setVideoScreemWH(boolean isPortrait) {
		if (titleHeiht == 0) {
			Rect rect = new Rect();
			getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
			titleHeiht = rect.top;
		}

		if (lw == 0) {
			lw = AndroidUtil.getScreenSize(this, 2);
			lh = AndroidUtil.getScreenSize(this, 1) - titleHeiht;
			pw = AndroidUtil.getScreenSize(this, 1);
			ph = AndroidUtil.getScreenSize(this, 2) * 1 / 3;
		}

		if (isPortrait) {
			rl_video.getLayoutParams().height = AndroidUtil.getScreenSize(this, 2) * 1 / 3;
			rl_video.getLayoutParams().width = AndroidUtil.getScreenSize(this, 1);
		} else {
			rl_video.getLayoutParams().height = AndroidUtil.getScreenSize(this, 2) - titleHeiht;
			rl_video.getLayoutParams().width = AndroidUtil.getScreenSize(this, 1);
		}
		((VideoFg) getCurrentFrl()).setScurrentPortrait(isPortrait);

	}


	/**
	 * In landscape, back only requests portrait instead of leaving. In portrait it stops the
	 * player before the base back action. Any other orientation value does nothing.
	 */
	private void clickLeft() {
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			((VideoFg) getCurrentFrl()).videoStopDestory();
			super.clickTitleLeft();

		}
	}

	/**
	 * The VideoFg is added and shown before setVideoScreemWH, because that method casts
	 * getCurrentFrl to VideoFg.
	 */
	void init() {
		rl_video = (RelativeLayout) findViewById(R.id.rl_video_height);
		this.fragmentId = R.id.rl_video;
		addFragment(new VideoFg());
		showFrl(0);
		setVideoScreemWH(true);
		et_edit = (EditText) findViewById(R.id.et_detail_input_conent);
		tv_name = (TextView) findViewById(R.id.tv_video_name);
		tv_update=(TextView) findViewById(R.id.tv_video_update);
		tv_my_say=(TextView) findViewById(R.id.tv_my_say);
		tv_say_content=(TextView) findViewById(R.id.tv_my_say_content);
		tv_intru = (TextView) findViewById(R.id.tv_detial_content);
		tv_tittle = (TextView) findViewById(R.id.tv_detial_title);
		ll_tag = (LinearLayout) findViewById(R.id.ll_viedeo_tag);
		ll_viedeos = (LinearLayout) findViewById(R.id.ll_videos);
		ll_detail_intru = (LinearLayout) findViewById(R.id.ll_detail_intru);
		ll_edit = (LinearLayout) findViewById(R.id.ll_edit_content);
		ll_load_video = (LinearLayout) findViewById(R.id.ll_video_load);
		ll_load_videos_add = (LinearLayout) findViewById(R.id.ll_videos_load);
		findViewById(R.id.iv_back).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				clickLeft();
			}
		});
		findViewById(R.id.iv_video_close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ll_load_video.setVisibility(View.GONE);
			}
		});
		// Closes both the description and the note editor and hides the keyboard.
		findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ll_detail_intru.setVisibility(View.GONE);
				ll_edit.setVisibility(View.GONE);
				AndroidUtil.HideSoftInput(VideoPlayDetailAc.this, false);
			}
		});
		// Tapping the name opens the description and closes any open editor.
		tv_name.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ll_detail_intru.setVisibility(View.VISIBLE);
				ll_edit.setVisibility(View.GONE);
				AndroidUtil.HideSoftInput(VideoPlayDetailAc.this, false);
			}
		});
		tv_my_say.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(ll_load_video.getVisibility()!=View.VISIBLE){//下载页面显示时，不能笔记
					if(!StringUtil.isBlank(prmpt)){
						toast(prmpt+"暂时不能写笔记");
					}else{
						// Opens an empty editor and shows the keyboard for a new note.
						et_edit.requestFocus();
						et_edit.setText("");
						et_edit.setSelected(true);
						ll_edit.setVisibility(View.VISIBLE);
						AndroidUtil.showSoftInput(VideoPlayDetailAc.this, et_edit);
					}
				}
				
			}
		});
		tv_update.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the editor prefilled with the saved note, with the cursor placed at its
				// end.
				et_edit.requestFocus();
				et_edit.setText(tv_say_content.getText().toString());
				et_edit.setSelection(tv_say_content.getText().toString().length());
				ll_edit.setVisibility(View.VISIBLE);
				AndroidUtil.showSoftInput(VideoPlayDetailAc.this, et_edit);
			}
		});
		findViewById(R.id.tv_detial_save).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				updateOrEdit();
				
			}
		});
		// A touch on the video closes the note editor. Returning false lets the touch continue to
		// the player.
		rl_video.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(ll_edit.getVisibility()==View.VISIBLE){
					ll_edit.setVisibility(View.GONE);
					AndroidUtil.HideSoftInput(VideoPlayDetailAc.this, false);
				}
				return false;
			}
		});
		
	
		findViewById(R.id.iv_video_load).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ll_load_video.setVisibility(View.VISIBLE);
			}
		});
	}
	/**
	 * Sends the course id and the current videoId. On success, tags and video rows are built only
	 * while their rows are still empty, so a repeated response refreshes name and description
	 * without rebuilding. Status 501 finishes the activity. Network, server and local errors hide
	 * the detail content and fall back to a cached video.
	 */
	void getService() {
		baseMap = getUserPageBaseMap();
		baseMap.put("id", id);
		baseMap.put("vid", videoId);
	
		HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().TRAINDETAIL, "培训库详情", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				VideoPlayDetailObj obj = GsonUtil.getInstance().json2Bean(data, VideoPlayDetailObj.class);
				if (obj != null) {
					// A download flag of "0" hides the download button.
					if("0".equals(obj.getDownload())){
						findViewById(R.id.iv_video_load).setVisibility(View.GONE);
					}
					if(ll_tag.getChildCount()==0){
						addTagView(obj.getTags());
					}
					if(ll_viedeos.getChildCount()==0){
						// listVideo is assigned only on the first build, together with the rows
						// that index into it.
						listVideo = obj.getVideos();
						addVideo();
						addLoadVideos();
					}
					tv_name.setText(obj.getName());
					tv_tittle.setText(obj.getName());
					tv_intru.setText(obj.getDescr());
				}
				// -1 means addVideo selected nothing, for example when locationVid matched no
				// video, so the first video is played. Play only starts when that entry has at
				// least one stream.
				indexVideo=(indexVideo==-1)?0:indexVideo;
				if (listVideo != null && listVideo.size() > indexVideo && listVideo.get(indexVideo).getStream() != null && listVideo.get(indexVideo).getStream().size() >0) {
					playVideo(indexVideo);
				}
			}
			@Override
			public void doFailure(String data, String name, String info, int status) {
				super.doFailure(data, name, info, status);
				if(status==501){
					finish();
				}
			}
			
			@Override
			public void noInternet() {
				super.noInternet();
				findViewById(R.id.rl_detail_content).setVisibility(View.GONE);
				noIntenrDeal();
			}
			@Override
			public void doError() {
				super.doError();
				findViewById(R.id.rl_detail_content).setVisibility(View.GONE);
				noIntenrDeal();
			}

			@Override
			public void localError(String info, String name) {
				super.localError(info, name);
				findViewById(R.id.rl_detail_content).setVisibility(View.GONE);
				noIntenrDeal();
			}
		});
		httpSender.setContext(this);
		httpSender.sendGet();

	}
	
	/**
	 * 网络错误时，播放第一个缓存视频
	 */
	void noIntenrDeal(){
		// Only the first cached entry is used. Its stream with the cached definition gets the
		// local file path as URL before it goes to the player. An empty cacheList does nothing.
		if (cacheList.size() > 0) {
			TrainSearchVideoInfo info = cacheList.get(0).getInfo();
			if (info != null && info.getStream() != null) {
				for (int j = 0; j < info.getStream().size(); j++) {
					if (info.getStream().get(j).getDefinition().equals(cacheList.get(0).getDefinition())) {
						info.getStream().get(j).setUrl(cacheList.get(0).getVideoCachePath());
					}
				}
			}
			((VideoFg) getCurrentFrl()).updateUrl(info, cacheList.get(0).getDefinition());
		}
	}
	/**
	 * 添加显示标签
	 * @param listTags
	 */
	void addTagView(List<TrainRepositoryLableInfo> listTags){
		// One inflated label per tag. A single LayoutParams object is shared by every label.
		ll_tag.removeAllViews();
		LinearLayout.LayoutParams tagParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		for(int i=0;i<listTags.size();i++){
			View tagView=LayoutInflater.from(this).inflate(R.layout.item_repository_lable_gv, null);
			TextView tView=(TextView) tagView.findViewById(R.id.tv);
			tView.setText(listTags.get(i).getName());
			tagParams.setMargins(10, 10, 10, 0);
			tView.setPadding(10, 5, 10, 5);
			tView.setLayoutParams(tagParams);
			tView.setTextColor(getResources().getColor(R.color.white));
			tView.setBackgroundResource(R.color.gray);
			ll_tag.addView(tagView);
		}
	}
	
	/**
	 * Stays -1 until addVideo or a click selects a video. Notes, playVideo calls and watch records
	 * read it.
	 */
	int indexVideo = -1;// 视频下标
	List<TrainSearchVideoInfo> listVideo;
	/**
	 * 添加显示视频列表
	 */
	void addVideo(){
		// Builds one numbered button per video. A video with a cache entry is colored as cached.
		// If its download status is "2" or "3", which the code treats as finished, it is labeled
		// 本地 and its stream of the cached definition is pointed at the local file.
		ll_viedeos.removeAllViews();
		LinearLayout.LayoutParams tagParams = new LayoutParams(AndroidUtil.dip2px(VideoPlayDetailAc.this, 30), AndroidUtil.dip2px(VideoPlayDetailAc.this, 30));
		for(int i=0;i<listVideo.size();i++){
			View videoView=LayoutInflater.from(this).inflate(R.layout.item_video_load, null);
			final RelativeLayout rl_bg=(RelativeLayout) videoView.findViewById(R.id.rl_video_load_bg);
			final TextView tView=(TextView) videoView.findViewById(R.id.tv_video_num);
			final TextView tv_location=(TextView) videoView.findViewById(R.id.tv_video_location);
			tagParams.setMargins(10, 10, 10, 0);
			rl_bg.setLayoutParams(tagParams);
			
			tv_location.setText("");
			tv_location.setTag("");
			boolean isTrue = false;//是否已经和之前存储形成对象
			for(int j=0;j<cacheList.size();j++){
				if (cacheList.get(j).getVideoId().equals(listVideo.get(i).getId())) {
					tv_location.setTag("ok");
					String statue = getVideoStatue(cacheList.get(j).getVideoId());
					boolean isLoadOVer = ("2".equals(statue)||"3".equals(statue))?true:false;//是否下载完成，
					tv_location.setText(isLoadOVer ? "本地" : "");
					if (listVideo.get(i).getStream() != null && listVideo.get(i).getStream().size() > 0 && isLoadOVer) {
						for (int k = 0; k < listVideo.get(i).getStream().size(); k++) {//判断url
							if (listVideo.get(i).getStream().get(k).getDefinition().equals(cacheList.get(j).getDefinition())) {
								listVideo.get(i).getStream().get(k).setUrl(cacheList.get(j).getVideoCachePath());
							}
						}
					}
					isTrue=true;
				}
			}
			// With locationVid, the matching video is selected; otherwise the first one is.
			// Selecting sets videoId, indexVideo, checkVideo and the note area.
			if (!StringUtil.isBlank(locationVid)) {
				if (locationVid.equals(listVideo.get(i).getId())) {
					videoId = listVideo.get(i).getId();
					indexVideo = i;
					 checkVideo = i;
					tv_say_content.setText(listVideo.get(i).getNoteInfo());
					if(StringUtil.isBlank(listVideo.get(i).getNoteInfo())){
						showType(false);
					}else{
						showType(true);
					}
				}
			}else{
				if(i==0){
					videoId = listVideo.get(0).getId();
					indexVideo = 0;
					 checkVideo = 0;
					tv_say_content.setText(listVideo.get(0).getNoteInfo());
					if(StringUtil.isBlank(listVideo.get(0).getNoteInfo())){
						showType(false);
					}else{
						showType(true);
					}
				}
				
			}
			// Two-digit labels for the first nine: index 0 gives "01", index 8 gives "09" and
			// index 9 gives "10".
			tView.setText(i < 9 ? ("0" + (i + 1)) : (i + 1) + "");
			rl_bg.setBackgroundResource(isTrue? R.color.app_color:R.color.white);
			
			// The selected video is yellow, cached ones white and the rest use the back color.
			tView.setTextColor(getResources().getColor(i==indexVideo?R.color.tv_yellow:(isTrue?R.color.white:R.color.back)));
			tView.setTag(i);
			tView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					int index=(Integer) v.getTag();
					if(index==checkVideo){
							return;
					}
					checkVideo=index;
					// Recolors every button so that only the chosen one is yellow.
					for(int j=0;j<ll_viedeos.getChildCount();j++){
						TextView tv=(TextView) ll_viedeos.getChildAt(j).findViewById(R.id.tv_video_num);
						tv.setTextColor(getResources().getColor(j == checkVideo?R.color.tv_yellow:R.color.back));
					}
					videoId =listVideo.get(index).getId();
					indexVideo =index;
					// Setting 1 makes playVideo call setPlayLong for the new video before
					// switching its URL.
					timeLong = 1;
					playVideo(index);
					tv_say_content.setText(listVideo.get(index).getNoteInfo());
					if(StringUtil.isBlank(listVideo.get(index).getNoteInfo())){
						showType(false);
					}else{
						showType(true);
					}
				}
			});
			ll_viedeos.addView(videoView);
		}
	}
	
	/**
	 * @return 缓存视频的下载状态: that of the download whose cached video has this id, or null
	 */
	String getVideoStatue(String videoId) {
		// Parses each download's cache JSON in list order; the first matching video id wins.
		for (int i = 0; i < downloadManager.downloadInfoList.size(); i++) {
			VideoCacheObj obj = GsonUtil.getInstance().json2Bean(downloadManager.getDownloadInfo(i).getCacheObj(), VideoCacheObj.class);
			if (obj.getVideoId().equals(videoId)) {
				return downloadManager.getDownloadInfo(i).getVideoStatue();
			}
		}
		return null;
	}

	/**
	 * 下载显示
	 */
	void addLoadVideos() {
		// Mirrors the video list in the download panel. tv_location's tag is "ok" once a video is
		// cached or queued and "" otherwise.
		ll_load_videos_add.removeAllViews();
		LinearLayout.LayoutParams tagParams = new LayoutParams(AndroidUtil.dip2px(VideoPlayDetailAc.this, 30), AndroidUtil.dip2px(VideoPlayDetailAc.this, 30));
		for (int i = 0; i < listVideo.size(); i++) {
			View videoView = LayoutInflater.from(this).inflate(R.layout.item_video_load, null);
			final RelativeLayout rl_bg = (RelativeLayout) videoView.findViewById(R.id.rl_video_load_bg);
			final TextView tView = (TextView) videoView.findViewById(R.id.tv_video_num);
			final TextView tv_location = (TextView) videoView.findViewById(R.id.tv_video_location);
			tagParams.setMargins(10, 10, 10, 0);
			rl_bg.setLayoutParams(tagParams);

			tv_location.setText("");
			tv_location.setTag("");
			tView.setText(i < 9 ? ("0" + (i + 1)) : (i + 1) + "");
			boolean isTrue = false;
			for(int j=0;j<cacheList.size();j++){
				if (cacheList.get(j).getVideoId().equals(listVideo.get(i).getId())) {
					tv_location.setTag("ok");
					String statue = getVideoStatue(cacheList.get(j).getVideoId());
					boolean isLoadOVer = ("2".equals(statue) || "3".equals(statue)) ? true : false;// 是否下载完成，
					tv_location.setText(isLoadOVer ? "本地" : "");
					isTrue = true;
				}
			}
			tView.setTextColor(getResources().getColor(isTrue ? R.color.white : R.color.back));
			rl_bg.setBackgroundResource(isTrue ? R.color.app_color : R.color.white);
			rl_bg.setTag(i);
			rl_bg.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// A video already cached or queued only gets a toast; a new download also
					// requires Wi-Fi.
					if (!"".equals(tv_location.getTag().toString())) {
						toast("已添加至缓存中");
						return;
					}
					if (!AppUtil.isWifi(VideoPlayDetailAc.this)) {
						ToastUtil.show("请在wifi下缓存视频");
						return;
					}
					final int index = (Integer) v.getTag();
					final TrainSearchVideoInfo obj = listVideo.get(index);

					new VideoLoadDialog(VideoPlayDetailAc.this, new VideoLoadDialog.OnClickListenr() {
						@Override
						public void clickListen(String type) {
							// Marks this button as queued so that a second tap only toasts.
							tv_location.setTag("ok");
							rl_bg.setBackgroundResource(R.color.app_color);
							tView.setTextColor(getResources().getColor(R.color.white));
							// 直接开始下载
							saveVideData(obj, type);
							// The playback row uses the same index because both rows are built
							// from listVideo in the same order.
							RelativeLayout rl_bg = (RelativeLayout) ll_viedeos.getChildAt(index).findViewById(R.id.rl_video_load_bg);
							rl_bg.setBackgroundResource(R.color.app_color);

							toast("缓存开始了...");
						}
					}, obj).show();
				}
			});
			ll_load_videos_add.addView(videoView);
		}
	}
	
	/**
	 * 缓存视频
	 */
	void saveVideData(TrainSearchVideoInfo obj, String type) {

		// Picks the stream whose definition equals type for "0", "1" or "2". The last match wins,
		// and no match keeps index 0. For example, type "1" with definitions ["0","1"] selects
		// index 1.
		int index = 0;
		if (obj != null && obj.getStream() != null && obj.getStream().size() > 0) {
			for (int j = 0; j < obj.getStream().size(); j++) {
				String definition = obj.getStream().get(j).getDefinition();
				if ("0".equals(type) && "0".equals(definition)) {
					index = j;
				} else if ("1".equals(type) && "1".equals(definition)) {
					index = j;
				} else if ("2".equals(type) && "2".equals(definition)) {
					index = j;
				}
			}
		}

		String path = obj.getStream().get(index).getUrl();
		// The local file is VIDELOPATH followed by the video's videoid, a dot and its ext.
		String cache = FileUtil.VIDELOPATH + obj.getVideoid() + "." + obj.getExt();

		VideoCacheObj bean = new VideoCacheObj();
		bean.setTitle(tv_name.getText().toString());
		bean.setVideoAllSize(obj.getStream().get(index).getSize());
		bean.setVideoId(obj.getId());
		bean.setVideoLoadSize("0");
		bean.setVideoName(obj.getTitle());
		bean.setVideoUrl(path);
		bean.setVideoCachePath(cache);
		bean.setVideoImage(obj.getPic());
		// vid holds the cid, which onCreate compares with the course id when collecting this
		// course's downloads.
		bean.setVid(obj.getCid());

		bean.setInfo(obj);
		bean.setDefinition(obj.getStream().get(index).getDefinition());
		// Added before the download starts and regardless of its outcome, so later row builds
		// treat the video as cached.
		cacheList.add(bean);
		try {
			// A DbException is only logged; the UI has already been marked as caching.
			downloadManager.addNewDownload(bean.getVideoUrl(), bean.getVideoName(), cache, true, false, null, bean);
		} catch (DbException e) {
			LogUtils.e(e.getMessage(), e);
		}

	}

	/**
	 * Blank notes are rejected with a toast. The request sends the course id as video_id and the
	 * selected videoId as item_id.
	 */
	void updateOrEdit(){
		final String content=et_edit.getText().toString();
		if(StringUtil.isBlank(content)){
			toast("笔记内容不能为空");
			return;
		}
		
		baseMap=getUserPageBaseMap();
		baseMap.put("content",content);
		baseMap.put("video_id",id);
		baseMap.put("item_id",videoId);
		HttpSender httpSender=new HttpSender(Y_HttpUrl.getIntance_2().TRAINNOTES, "更新或者编辑笔记", baseMap, new MyOnHttpResListener() {
			
			@Override
			public void success(String data, String name, String info, int status) {
				tv_say_content.setText(content);
				// Also stores the note on the selected listVideo entry, so switching back to this
				// video shows it.
				listVideo.get(indexVideo).setNoteInfo(content);
				showType(true);
				AndroidUtil.HideSoftInput(VideoPlayDetailAc.this, false);
			}
		});
		httpSender.setContext(this);
		httpSender.sendPost();

	}
	
	/**
	 * 是否显示修改
	 * @param isEdit
	 */
	void showType(boolean isEdit){
		// true shows the saved note with its edit button; false shows the write-note prompt.
		// Either way the editor closes.
		if(isEdit){
			tv_my_say.setVisibility(View.GONE);
			tv_update.setVisibility(View.VISIBLE);
			tv_say_content.setVisibility(View.VISIBLE);
		}else{
			tv_update.setVisibility(View.GONE);
			tv_say_content.setVisibility(View.GONE);
			tv_my_say.setVisibility(View.VISIBLE);
		}
		ll_edit.setVisibility(View.GONE);
	}
	
	
	/**
	 * Pauses playback when a broadcast with the action registered in onCreate arrives.
	 */
	private class MyBroadcastReciver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent.getAction().equals("com.evdevex.zhuike.VideoPlayDetailAc")){
				((VideoFg)getCurrentFrl()).paseVieoPlay();
			}
		}
	}
	
	/**
	 * 插入观看记录
	 * @param seekTime 观看时间(毫秒)
	 */
	public void playRecor( int seekTime) {
		// Does nothing without videos. The position is converted from milliseconds to whole
		// seconds by integer division, so 65432 gives 65. The request sends the selected video's
		// cid and id and has no response listener.
		if(listVideo==null||listVideo.size()==0){
			return;
		}
		seekTime = seekTime / 1000;//秒
		baseMap = getUserPageBaseMap();
		baseMap.put("seektime", seekTime + "");
		baseMap.put("video_id", listVideo.get(indexVideo).getCid());
		baseMap.put("instance_id", listVideo.get(indexVideo).getId());
		HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().updateInstanceHistory, "插入观看记录", baseMap, null);
		httpSender.sendGet();
	}
	
	/**
	 * 更新播放次数
	 */
	public void  updatePlayRecor() {
		// Does nothing without videos. The keys are swapped relative to playRecor: vid carries the
		// video id and id carries the cid.
		if(listVideo==null||listVideo.size()==0){
			return;
		}
		baseMap = getUserPageBaseMap();
		baseMap.put("vid", listVideo.get(indexVideo).getId());
		baseMap.put("id", listVideo.get(indexVideo).getCid());
		HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().TRAINUPDATEREAD, "播放次数", baseMap, null);
		httpSender.sendGet();
	}
	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Hides the keyboard and resizes the video area for the new orientation; titleHeiht is
		// computed here too if still 0.
		super.onConfigurationChanged(newConfig);
		AndroidUtil.HideSoftInput(this, false);
		if (titleHeiht == 0) {
			Rect rect = new Rect();
			getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
			titleHeiht = rect.top;
		}
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			setVideoScreemWH(false);
			log("========onConfigurationChanged000000===========");
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			setVideoScreemWH(true);
			log("========onConfigurationChanged11111===========");
		}

	}
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		log("======onRestoreInstanceState============");
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		log("=========onSaveInstanceState=========");
		super.onSaveInstanceState(outState);
	}

	
	
	/**
	 * Same detail request as getService, but it only replaces listVideo and plays the first video.
	 * Rows, tags and texts are left unchanged.
	 */
	void getServiceLand(){
		baseMap = getUserPageBaseMap();
		baseMap.put("id", id);
		baseMap.put("vid", videoId);
		HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().TRAINDETAIL, "培训库详情", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				VideoPlayDetailObj obj = GsonUtil.getInstance().json2Bean(data, VideoPlayDetailObj.class);
				if (obj != null) {
					listVideo = obj.getVideos();
					if (listVideo != null && listVideo.size() > 0) {
						playVideo(0);
					}
				}
			}
			
		});
		httpSender.setContext(this);
		httpSender.sendGet();

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the description panel first, then the note editor, and in landscape returns
		// to portrait. Only in portrait with both panels closed does it reach default handling.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			if(ll_detail_intru.getVisibility()==View.VISIBLE){
				ll_detail_intru.setVisibility(View.GONE);
				return true;
			}
			else if(ll_edit.getVisibility()==View.VISIBLE){
				ll_edit.setVisibility(View.GONE);
				return true;
			}else if(getResources().getConfiguration().orientation ==Configuration.ORIENTATION_LANDSCAPE){
				clickLeft();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onStop() {
		// Pauses the player and lets the screen sleep while the activity is not visible.
		super.onStop();
		((VideoFg) getCurrentFrl()).videoPause();
		wakeLock.release();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The wake lock is not reference counted, so acquiring it on every resume is matched by
		// the release in onStop.
		wakeLock.acquire();
		((VideoFg) getCurrentFrl()).videoRestart();
	}

	@Override
	protected void onDestroy() {
		((VideoFg) getCurrentFrl()).videoStopDestory();
		unregisterReceiver(receiver);
		super.onDestroy();
		wakeLock.release();
	}

}
