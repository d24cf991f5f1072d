/*
 * Plays a video stream in a SurfaceView with a seek bar, a play/pause button, a definition picker
 * and touch gestures for seeking and volume. updateUrl takes a TrainSearchVideoInfo, builds the
 * definition labels, picks a stream and calls playVideo. playVideo creates or resets the
 * MediaPlayer and prepares it asynchronously, then onPrepared sizes the surface, seeks to
 * playCuutent seconds and starts. A background MyThread posts message 18 each second so the
 * handler updates the seek bar and clock on its own thread, and message 17 hides the control
 * overlay after hint ms. playCuutent holds the resume position in seconds; positions are reported
 * back to the hosting VideoPlayDetailAc on completion and teardown.
 */
package com.evdevex.more;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnInfoListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnSeekCompleteListener;
import android.media.MediaPlayer.OnTimedTextListener;
import android.media.MediaPlayer.OnVideoSizeChangedListener;
import android.media.TimedText;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.evdevex.base.BaseFragment;
import com.evdevex.bean_train.TrainSearchStreamInfo;
import com.evdevex.bean_train.TrainSearchVideoInfo;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.AppUtil;
import com.evdevex.tools.StringUtil;
import com.evdevex.train.VideoPlayDetailAc;
import com.evdevex.zhuike.marketing.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the surface, click, audio-focus and MediaPlayer callback interfaces itself, so one
 * object receives all these events; startInit and playVideo register it as each listener.
 */
@SuppressLint({ "NewApi", "HandlerLeak" }) public class VideoFg extends BaseFragment implements SurfaceHolder.Callback, OnClickListener, OnBufferingUpdateListener,OnCompletionListener,OnPreparedListener, OnAudioFocusChangeListener, OnVideoSizeChangedListener, OnTimedTextListener, OnInfoListener, OnSeekCompleteListener, OnErrorListener{
	
	// Latest buffering percentage from onBufferingUpdate; onError reads it to tell whether
	// buffering had already begun.
	int percent;
	MediaPlayer mediaPlayer;
	SurfaceView surView;
	SurfaceHolder surHolder;
	// URL of the chosen stream, set by updateUrl or the definition picker; onClick and isAllowPlay
	// call startsWith on it without a null check.
	String videloUrl;
	// isRunning keeps MyThread looping and lets message 17 act; onDestroy clears it.
	boolean boTing=true,isRunning=true;
	TextView allTime,showTime,tv_volume,tv_left_right,tv_check_type;
	SeekBar seekbar;
	// num is the last position in ms read by message 18, hint the 5000 ms auto-hide delay,
	// videoLength the last seek bar drop in ms; videoW and videoH fix the surface buffer size and
	// are replaced by a stream's width and height when those parse.
	int num,hint=5*1000,videoLength,videoW = 640 ,videoH =360;
	ImageButton play,video_srceen;
	LinearLayout layout_prograss,layout_control,ll_play_seek,ll_volume,ll_video_type;
	// Set true in onPrepared and flipped by the play button; drags and scroll gestures act only
	// while it is true.
	boolean isPalyIng;   //播放状态
	// Counts downs on the video frame; countClear sets it back to 0 one second after the first
	// down, so two downs within that second act as a double tap.
	int count=0;
	// Labels only for streams whose definition is 0, 1 or 2, in stream order; streamIndexOfLabel
	// maps a label position back to its stream index.
	List<String> listvideo=new ArrayList<String>();
	TrainSearchVideoInfo  videoInfo;
	FrameLayout rl_function;
	RelativeLayout rl_try_play;
	ProgressBar progressBar;
	@Override
	public int onCreat() {
		return R.layout.fg_video;
	}
	@Override
	public void startInit() {
		
		progressBar = findView(R.id.progressBar1);
		 rl_try_play=findView(R.id.rl_try_agian_play);
		video_srceen=findView(R.id.video_srceen);
		rl_function=findView(R.id.ll_function);
		ll_video_type=findView(R.id.ll_video_type);
		tv_check_type=findView(R.id.tv_check_type);
		ll_play_seek=findView(R.id.rl_video_play_seek);
		ll_volume=findView(R.id.rl_video_volume);
		
		iv_left_right=findView(R.id.iv_play_left_or_right);  iv_volume=findView(R.id.iv_video_volume);
		tv_left_right=findView(R.id.tv_video_paly_seek); tv_volume=findView(R.id.tv_video_volume);
		
		video_srceen.setTag(true);
		play=findView(R.id.video_bu_bofang);
		layout_control=findView(R.id.layout_control);
		layout_prograss=findView(R.id.layout_prograss);
		seekbar=findView(R.id.seekbar);
		showTime=findView(R.id.showtime);
		surView=findView(R.id.surfaceview_1);
		allTime=findView(R.id.alltime);
		surHolder = surView.getHolder(); 
		surHolder.addCallback(this); 
		// setType is ignored on API 11 and later, where the surface type is set automatically.
		surHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		play.setOnClickListener(this);
		video_srceen.setOnClickListener(this);
		tv_check_type.setOnClickListener(this);
		findView(R.id.btn_try_play).setOnClickListener(this);
		
		// While the retry overlay shows, only the gesture detector sees touches; otherwise a first
		// down shows the controls and a second down within one second refits the surface.
		findView(R.id.fl_video).setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (rl_try_play.getVisibility() == View.VISIBLE) {
					return mGestureDetector.onTouchEvent(event);
				} 
				
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					downX = (int) event.getX();
					downY = (int) event.getY();
					count++;
					// Example: a down gives count 1 and starts countClear; a second down 0.5 s
					// later takes the count 2 branch and resets to 0; one 1.2 s later finds count
					// already 0 and is a first tap again.
					if (count == 1) {
						new countClear().start();
						if (!popFlag) {
							rl_function.setVisibility(View.VISIBLE);
							popFlag=true;
							// Dropping the pending 17 before posting a new one restarts the 5 s
							// hide timer, so an older message can't hide the overlay early.
							handler.removeMessages(17);
							handler.sendEmptyMessageDelayed(17, hint);
						}
					}else if (count == 2) {
						surView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
						surHolder.setFixedSize(videoW, videoH);
						rl_function.setVisibility(View.VISIBLE);
						popFlag=true;
						handler.removeMessages(17);
						handler.sendEmptyMessageDelayed(17, hint);
						count=0;
					}
				}
				
				// On lift, a horizontal drag commits the position built up in
				// palyerCurrentPosition with one seekTo, then the mode resets and both indicators
				// hide.
				if(event.getAction()==MotionEvent.ACTION_UP){
					if (GESTURE_FLAG==GESTURE_MODIFY_PROGRESS&&mediaPlayer!=null&&progressBar.getVisibility()!=View.VISIBLE) mediaPlayer.seekTo((int) palyerCurrentPosition);
					GESTURE_FLAG = 0;
					ll_play_seek.setVisibility(View.GONE);
					ll_volume.setVisibility(View.GONE);
				}
				return mGestureDetector.onTouchEvent(event);
			}
		});
		
		// The seek bar's max is the duration in ms, set in onPrepared, so its progress is a
		// position in ms.
		seekbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
			public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {
				 
			}
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			public void onStopTrackingTouch(SeekBar seekBar) {
				videoLength=seekBar.getProgress();
				// A drag on the seek bar only seeks while playing and not loading. Otherwise the
				// position is kept in videoLength.
				if (mediaPlayer!=null&&isPalyIng&&progressBar.getVisibility()!=View.VISIBLE) {
					mediaPlayer.seekTo(videoLength);
				}
			}
		});
		
		mGestureDetector = new GestureDetector(getContext(), new MyGestureListener());
		mGestureDetector.setIsLongpressEnabled(true);
		
		// maxVolume is read once here; currentVolume is read again on each volume scroll.
		audiomanager = (AudioManager) getContext() .getSystemService(Context.AUDIO_SERVICE);
		//得到最大的音量
		maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// 得到当前的音量
		currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
		
		audiomanager. requestAudioFocus(this ,AudioManager. STREAM_MUSIC,
		                                    AudioManager. AUDIOFOCUS_GAIN);
		// The definition label is hidden when there is no network at setup.
		tv_check_type.setVisibility(View.VISIBLE);
		if(!AppUtil.isNetworkAvailable(getContext()))
			tv_check_type.setVisibility(View.GONE);
	}

	
	
	// A blank URL only hides the retry overlay and returns. Otherwise the spinner shows, which
	// blocks the play button, seek bar drops and seeks on lift until onPrepared hides it; the
	// player is reused after reset or created, and every callback is registered before preparing.
	private void playVideo(String url)
	{
		rl_try_play.setVisibility(View.GONE);
		if (StringUtil.isBlank(url)) {
			return;
		}
		if (progressBar!=null) {
			if (progressBar.getVisibility() != View.VISIBLE)
			{
				progressBar.setVisibility(View.VISIBLE);
			}
		}
		
		if (mediaPlayer==null) {
			mediaPlayer=new MediaPlayer();
		}else {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			try {
				// reset returns the player to the idle state that setDataSource needs; a failure
				// here is ignored.
				mediaPlayer.reset();
			} catch (Exception e) {}
		}
		
		try{
			log("========播放本地视频=========="+videloUrl);
			mediaPlayer.setDataSource(url);
			mediaPlayer.setDisplay(surHolder);
			mediaPlayer.setOnBufferingUpdateListener(this);
			mediaPlayer.setOnErrorListener(this);
			mediaPlayer.setOnInfoListener(this);
			mediaPlayer.setOnSeekCompleteListener(this);
			mediaPlayer.setOnTimedTextListener(this);
			mediaPlayer.setOnVideoSizeChangedListener(this);
			mediaPlayer.setOnCompletionListener(this);
			mediaPlayer.setOnPreparedListener(this);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// prepareAsync() returns at once; duration and start position are applied in
			// onPrepared.
			mediaPlayer.prepareAsync();
			// One progress thread serves every playback: its loop ends only when isRunning is
			// false, so later calls find it alive and don't start another.
			if (mt == null || !mt.isAlive()) { mt = new MyThread(); mt.start(); }
		}
		catch ( IllegalArgumentException e ){
			e.printStackTrace();
		} catch ( IllegalStateException e ){
			e.printStackTrace();
		} catch ( IOException e ){
			e.printStackTrace();
			progressBar.setVisibility(View.GONE);
			rl_try_play.setVisibility(View.VISIBLE);
		}
			
	}
	
	int downX = 0;
	int downY = 0;
	int position ;

	// Reports the final position to the activity, releases the player and shows the retry overlay;
	// reaching the exact end also resets the button icon and posts 20.
	public void onCompletion(MediaPlayer mp) 
	{
		int currentPosition = mediaPlayer.getCurrentPosition();
		int duration = mediaPlayer.getDuration();
		if (mp != null)
		{
			((VideoPlayDetailAc) getContext()).playRecor(currentPosition%duration);
			mediaPlayer.release();
			mediaPlayer = null;
		}
		
		rl_try_play.setVisibility(View.VISIBLE);
		if (currentPosition == duration)
		{
			play.setImageResource(R.drawable.play);
			isPalyIng=false;
			handler.sendEmptyMessage(20);
		}
	}

	MyThread mt;int minute,second;
	boolean popFlag;
	// Posts one 17 so the overlay hides hint ms after playback begins, then posts 18 every second
	// until isRunning is false.
	class MyThread extends Thread{
		public void run(){
			handler.sendEmptyMessageDelayed(17, hint);
			// This loop runs until onDestroy sets isRunning to false.
			while(isRunning){
				try {
					MyThread.sleep(1000);
					handler.sendEmptyMessage(18);
				} catch (InterruptedException e) {e.printStackTrace();}
			}
		}
	}
	
	// The no-argument Handler binds to the looper of the thread that creates the fragment, so
	// MyThread's messages run their view work there.
	Handler handler=new Handler(){
		public void handleMessage(Message msg) {
			// 17 hides the controls once the delay expires, but only while isRunning is still true, so
			// nothing is touched after onDestroy clears isRunning.
			if (msg.what==17&&rl_function.getVisibility()==View.VISIBLE&&isRunning) {
				rl_function.setVisibility(View.GONE);
				ll_video_type.setVisibility(View.GONE);
				popFlag=false;
			}
			if (msg.what==18){
				try {
					// After a release mediaPlayer is null or not usable; the catch keeps num at
					// its last value, so the bar and clock stay put.
					num=mediaPlayer.getCurrentPosition();
				} catch (Exception e) {}
				seekbar.setProgress(num);
				// Example: num 3725000 gives sec 3725, minute 62, hour 1, second 5, then minute 2,
				// shown as 01:02:05.
				int sec=num/1000; int minute=sec/60; int hour=minute/60; int second=sec%60; minute=minute%60;
				showTime.setText(String.format("%02d:%02d:%02d",hour,minute,second));
			}
			if (msg.what==20) {
				((VideoPlayDetailAc) getContext()).updatePlayRecor();
				if (mediaPlayer!=null) mediaPlayer.release();
			}
			if (msg.what==21) {
				getContext();
			}
		}
	};
	
	@Override
	public void onPrepared(MediaPlayer mp) 
	{
		surView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		surHolder.setFixedSize(videoW, videoH);
		seekbar.setMax(mediaPlayer.getDuration());
		mediaPlayer.seekTo(playCuutent*1000);		
		this.playerDuration = mediaPlayer.getDuration();
		
		int n=mediaPlayer.getDuration(); seekbar.setMax(n);
		// Example: duration 5400000 ms gives n 5400, m 90, h 1, s 0, then m 30, shown as 01:30:00.
		n=n/1000; int m=n/60;int h=m/60; int s=n%60; m=m%60;
		allTime.setText(String.format("%02d:%02d:%02d",h,m,s));
		mediaPlayer.start();
		progressBar.setVisibility(View.GONE);
		isPalyIng=true;
	}
	
	// Resume position in whole seconds; onPrepared multiplies it by 1000 for seekTo.
	int playCuutent = 0;
	
	@Override
	public void surfaceCreated(SurfaceHolder holder) 
	{
		log("=========surfaceCreated==========="+videloUrl);
		if (mediaPlayer!=null) 
		{
			// Replays only when a player already exists, which means the surface is being
			// recreated. The saved position is moved back 3 s when it is large enough, so it
			// never goes below zero.
			if (playCuutent > 3)
			{
				// Example: a saved 125 s resumes at 122 s; a saved 3 s or less is kept.
				playCuutent-=3;
			}
			
			playVideo(videloUrl);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {
		log("=========surfaceChanged===========");
	}
	
	int titleHeiht = 0;
	int lw,lh,pw,ph;
	// Portrait uses getScreenSize(1) by a third of getScreenSize(2); landscape uses lw by lh,
	// which is getScreenSize(2) less the visible frame's top offset less 10. titleHeiht and the
	// sizes are captured only on the first call, when they are still 0.
	public void setScurrentPortrait(boolean isPortrait) {
		
		if (getContext() != null) {
			
			if (titleHeiht == 0) {
				Rect rect = new Rect();
				getContext().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
				titleHeiht = rect.top;
			}
			
			if (lw == 0) {
				lw = AndroidUtil.getScreenSize(getContext(), 1);
				lh = AndroidUtil.getScreenSize(getContext(), 2) - titleHeiht -10;
				pw = AndroidUtil.getScreenSize(getContext(), 1);
				ph =AndroidUtil.getScreenSize(getContext(), 2)*1/3;
			}
			
			if (isPortrait) {
				surView.setLayoutParams(new LayoutParams(AndroidUtil.getScreenSize(getContext(), 1),
						AndroidUtil.getScreenSize(getContext(), 2)*1/3));
				surHolder.setFixedSize(videoW, videoH);
			}else {
				
				surView.setLayoutParams(new LayoutParams(lw, lh));
				surHolder.setFixedSize(videoW, videoH);
			}
		}
	}
	
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		// Clearing isRunning ends MyThread and makes any queued 17 a no-op.
		isRunning = false;
		handler.removeMessages(17);
		if (mediaPlayer != null) 
		{
			mediaPlayer.release();
			mediaPlayer = null;
			rl_function.setVisibility(View.GONE);
			ll_video_type.setVisibility(View.GONE);
		}
		// 释放焦点
        audiomanager.abandonAudioFocus(this);
	}
	
	@Override
	public void onClick(View v) 
	{
		if(v==play)
		{
			// While the video loads (the spinner shows) the player can't start or pause yet.
			if(mediaPlayer!=null&&!StringUtil.isBlank(videloUrl)&&progressBar.getVisibility()!=View.VISIBLE)
			{
				if (isAllowPlay()) {
					isPalyIng=!isPalyIng;
					playOrPase(isPalyIng);
				}
			}
		}
		else if(v==tv_check_type)
		{
			addVideoView();
		}
		
		else if (v == video_srceen) {}
		
		else if (v.getId() == R.id.btn_try_play)
		{
			// An http stream with no network only shows a toast and keeps the retry overlay.
			if(videloUrl.startsWith("http") && !AppUtil.isNetworkAvailable(getContext())){
				toast("网络连接异常,请检查网络");
				return;
			}
			playCuutent = 0;
			playVideo(videloUrl);
		}
	}
	
	@SuppressWarnings("deprecation")
	boolean isAllowPlay(){
		
		if (videloUrl.startsWith("http")&&!isPalyIng){
			if (!AppUtil.isNetworkAvailable(getContext())) {
				toast("网络连接异常,请检查网络");
				return false;
			}else if (!AppUtil.isWifi(getContext())) {
				new DeleleDialog(getContext(), new DeleleDialog.ClickListern() {
					public void clickListern(boolean djOk) {
						if (djOk) {
							isPalyIng=!isPalyIng;
							playOrPase(isPalyIng);
						}
					}
				}, "继续播放","暂不播放", "建议在WiFi环境下播放视频");
				return false;
			}
		}
		return true;
	}
	
	// Starting calls the player directly; pausing goes through videoPause so the position is saved
	// in playCuutent. The icon updates and the hide timer restarts either way.
	void playOrPase(boolean isPlay){
		if (isPlay) {
			try {
				if (mediaPlayer!=null&&!mediaPlayer.isPlaying())
					mediaPlayer.start();
			} catch (Exception e) {
				mediaPlayer.start();
			}
		}else {
			try {
				if (mediaPlayer!=null&&mediaPlayer.isPlaying())
					videoPause();
			} catch (Exception e) {
				videoPause();
			}
		}
		
		play.setImageResource(!isPlay?R.drawable.play:R.drawable.pause);
		handler.removeMessages(17);
		handler.sendEmptyMessageDelayed(17, hint);
	}
	
	// Builds the picker rows only when the container is empty, which updateUrl brings about by
	// clearing it, highlights the current label and toggles the list.
	void addVideoView(){
		String name = tv_check_type.getText().toString();
		//动态添加
		if (ll_video_type.getChildCount()==0)
		{
			for (int i = 0; i < listvideo.size(); i++) 
			{
				TextView tView=new TextView(getContext());
				tView.setText(listvideo.get(i));
				tView.setTextColor(getResources().getColor(listvideo.get(i).equals(name)?R.color.app_color:R.color.white));
				tView.setTextSize(12);
				tView.setPadding(10, 5, 10, 3);
				tView.setOnClickListener (new OnClickListener (){
					@Override
					public void onClick(View v) {
						String text = ((TextView)v).getText().toString();
						String text1=tv_check_type.getText().toString();
						ll_video_type.setVisibility(View.GONE);
						if (!text.equals(text1)) {
							int index=0;
							// The chosen index is the position of the matching label, mapped to
							// the stream in videoInfo.getStream() that produced that label.
							for (int i=0;i<ll_video_type.getChildCount();i++) {
								TextView tt= (TextView) ll_video_type.getChildAt(i);
								if (text.equals(tt.getText().toString().trim())) {
									// Label position and stream index differ when other
									// definitions are present: streams with definitions 0, 5, 2
									// give two labels, and label 1 maps to stream 2.
									index=streamIndexOfLabel(i);
									tt.setTextColor(getResources().getColor(R.color.app_color));
									tv_check_type.setText(text);
								}else {
									tt.setTextColor(getResources().getColor(R.color.white));
								}
							}
							videloUrl=videoInfo.getStream().get(index).getUrl();
							String h=videoInfo.getStream().get(index).getHeight();
							String w=videoInfo.getStream().get(index).getWidth();
							if (!StringUtil.isBlank(h, w)) {
								try { videoH=Integer.parseInt(h); videoW=Integer.parseInt(w);} catch (Exception e) { }
							}
							// Saved before playVideo resets the player, so the new stream resumes
							// at the same second.
							playCuutent = mediaPlayer != null ? mediaPlayer.getCurrentPosition()/1000 : 0;
							playVideo(videloUrl);
						}
					}
				});
				ll_video_type.addView(tView);
			}
		}
		
		if (ll_video_type.getVisibility()==View.VISIBLE) {
			ll_video_type.setVisibility(View.GONE);
		}else {
			if (listvideo.size()>0)
				ll_video_type.setVisibility(View.VISIBLE);
		}
	}

	// Walks the streams counting only definitions 0, 1 and 2 until labelIndex reaches zero; an
	// index beyond them yields stream 0.
	private int streamIndexOfLabel(int labelIndex){
		for (int i = 0; i < videoInfo.getStream().size(); i++) {
			String type = videoInfo.getStream().get(i).getDefinition();
			if ("0".equals(type) || "1".equals(type) || "2".equals(type)) {
				if (labelIndex == 0) {
					return i;
				}
				labelIndex--;
			}
		}
		return 0;
	}

	//=======主动控制========
	
	public void paseVieoPlay(){
		// Acts only on http streams; local files are not paused by this.
		if (StringUtil.isBlank(videloUrl)||!videloUrl.startsWith("http")) {
			return;
		}
		isPalyIng=false;
		playOrPase(isPalyIng);
	}
	
	// Reports the position to the activity, ignoring any failure, and releases the player; as
	// onDestroyView calls this first, onDestroy then finds mediaPlayer null and skips its release
	// branch.
	public void videoStopDestory(){
		if (mediaPlayer != null) {
			try {
				((VideoPlayDetailAc) getContext()).playRecor(mediaPlayer.getCurrentPosition()%mediaPlayer.getDuration());
			} catch (Exception e) {}
			mediaPlayer.release();
			mediaPlayer = null;
		}
		
		handler.sendEmptyMessage(21);
	}
	
	// time is in seconds and takes effect at the next onPrepared.
	public void setPlayLong(int time)
	{
		this.playCuutent = time;
	}
	
	// Rebuilds the labels and plays the stream whose definition equals inder, the last match
	// winning and stream 0 being the default; an empty stream list clears everything and returns
	// without playing.
	public void updateUrl(TrainSearchVideoInfo info,String inder){
		videoInfo=info;
		
		if (ll_video_type!=null) {
			ll_video_type.removeAllViews();
		}
		
		listvideo.clear();
		if (info.getStream()==null||info.getStream().size()==0) {
			return;
		}
		int index=0;
		for (int i = 0; i < info.getStream().size(); i++){
			String type = info.getStream().get(i).getDefinition();
			if ("0".equals(type)) {
				listvideo.add("普通");
			}else if ("1".equals(type)) {
				listvideo.add("清晰");
			}else if ("2".equals(type)) {
				listvideo.add("高清");
			}
			
			if (!StringUtil.isBlank(type) && type.equals(inder))
			{
				index = i;
				if (tv_check_type !=null && ("0".equals(type) || "1".equals(type) || "2".equals(type))) {
					// The label just added belongs to this stream, since the check runs after the
					// add.
					tv_check_type.setText(listvideo.get(listvideo.size()-1));
				}
			}
		}
		
		videloUrl=info.getStream().get(index).getUrl();
		//分辨率
		String h=info.getStream().get(index).getHeight();
		String w=info.getStream().get(index).getWidth();
		if (!StringUtil.isBlank(h, w)) {
			// The height is parsed first, so if only the width fails the new height stays with the
			// old width.
			try { videoH=Integer.parseInt(h); videoW=Integer.parseInt(w);} catch (Exception e) { }
		}
		
		playVideo(videloUrl);
	}
	
	
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		try {
			if (mediaPlayer!=null&&mediaPlayer.isPlaying())
			{
				playCuutent = mediaPlayer.getCurrentPosition()/1000;
				mediaPlayer.stop();
			}
		} catch (Exception e) {}
	}
	
	
	  // Formats ms as mm:ss, or hh:mm:ss once an hour is reached: 125000 gives 02:05 and 3725000
	  // gives 01:02:05.
	  private String converLongTimeToStr(long time) {
	    int ss = 1000;
	    int mi = ss * 60;
	    int hh = mi * 60;
	    
	    long hour = (time) / hh;
	    long minute = (time - hour * hh) / mi;
	    long second = (time - hour * hh - minute * mi) / ss;
	 
	    String strHour = hour < 10 ? "0" + hour : "" + hour;// 小时
	    String strMinute = minute < 10 ? "0" + minute : "" + minute;// 分钟
	    String strSecond = second < 10 ? "0" + second : "" + second;// 秒
	    return hour>0? strHour + ":" + strMinute + ":" + strSecond  : strMinute + ":" + strSecond;
 	}
	
	// Set by videoPause and cleared by videoRestart.
	boolean isPase=false;
	
	// Acts only while playing and saves the current second in playCuutent before pausing.
	public void videoPause(){
		try {
			if (mediaPlayer!=null&&mediaPlayer.isPlaying()) {
				playCuutent = mediaPlayer.getCurrentPosition()/1000;
				mediaPlayer.pause();
				isPase=true;
			}
		} catch (Exception e) {}
	}
	
	// Resumes only after videoPause; playVideo then resets and prepares again, and onPrepared
	// seeks to the second saved at the pause.
	public void videoRestart(){
		if (mediaPlayer!=null&&isPase) {
			mediaPlayer.start();
			isPase=false;
			playVideo(videloUrl);
		}
	}
	
	@Override
	public void onDestroyView() {
		videoStopDestory();
		super.onDestroyView();
	}

	    // One-shot one-second window that sets count back to 0 from a background thread.
	    class countClear extends Thread{
			public void run() {
				try {
					countClear.sleep(1000);
					count=0;
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			};
		};
		
		
		

	    private GestureDetector mGestureDetector ;
	    private boolean firstScroll = false;
	    private static final int GESTURE_MODIFY_PROGRESS=1;        //用于改变进度
	    private static final int GESTURE_MODIFY_VOLUME= 2;    //用于改变音量
	    // STEP values are dp thresholds a single scroll event must pass before one step applies.
	    private static final float STEP_VOLUME = 2f;
	    private static final float STEP_PROGRESS = 2f;
	    private  int GESTURE_FLAG=0;         //进行手势检测的标识
        private AudioManager audiomanager;
        private int maxVolume, currentVolume;
        private ImageView iv_left_right,iv_volume;
        // Placeholders until a drag reads the real position and onPrepared stores the real
        // duration.
        private long palyerCurrentPosition=200000L;
        private long playerDuration=75*60*1000;
	    // The first scroll event after a down fixes the mode by the larger axis; later events of
	    // that drag change only that mode.
	    public class MyGestureListener extends SimpleOnGestureListener {
	
	        @Override
	        public boolean onDown(MotionEvent e) {
	            firstScroll = true;
	            return true;
	        }
	    
	        @SuppressWarnings("deprecation")
			@Override
	        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
	
	            if(firstScroll &&isPalyIng)//判断出是滑动的第一个动作
	            {
                    if(Math.abs(distanceX) >= Math.abs(distanceY))//判断滑动的方向，X大于Y说明在改变进度
	                    {
	                            	ll_volume.setVisibility(View.GONE);
	                        GESTURE_FLAG=GESTURE_MODIFY_PROGRESS;
	                        ll_play_seek.setVisibility(View.VISIBLE);
	                    }else{
	                        	ll_play_seek.setVisibility(View.GONE);
	                        	ll_volume.setVisibility(View.VISIBLE);
	                        	GESTURE_FLAG=GESTURE_MODIFY_VOLUME;
	                    }
	                    
	                    if (mediaPlayer!=null)
	                    {
	                    	palyerCurrentPosition=mediaPlayer.getCurrentPosition();                   //得到当前进度传给全局变量
	                    }
	            }
	   
	            // distanceX is the previous x minus the current one, so a positive value is a
	            // leftward move and steps back 3 s, never below 3000 ms; forward steps stop at
	            // duration less 10 s, so with duration 600000 a position of 595000 becomes 590000.
	            if(GESTURE_FLAG==GESTURE_MODIFY_PROGRESS&&isPalyIng){
	               if(Math.abs(distanceX)>Math.abs(distanceY))//左右滑动
	                {
	                      if(distanceX>= AndroidUtil. dip2px(getContext(), STEP_PROGRESS ))
	                     {
	                           iv_left_right.setImageResource(R.drawable.souhu_player_backward);
	                           if(palyerCurrentPosition >3*1000)//避免为负
	                           {
		                                  palyerCurrentPosition -=3*1000;
	                            }else {
	                            	palyerCurrentPosition =3*1000;
	                            }
	                     }
	                      else if(distanceX<=-AndroidUtil. dip2px(getContext(), STEP_PROGRESS))
	                      {
	                          
	                            iv_left_right.setImageResource(R.drawable.souhu_player_forward);
	                            if(palyerCurrentPosition <playerDuration-10*1000)       
	                            {       
	                                 palyerCurrentPosition +=3*1000; 
	                            }else {
	                            	palyerCurrentPosition=playerDuration-10*1000;
	                            }
	                     }
	                }
	               
	               tv_left_right.setText(converLongTimeToStr(palyerCurrentPosition)+"/"+converLongTimeToStr(playerDuration));
	            }
	            else if(GESTURE_FLAG==GESTURE_MODIFY_VOLUME){
	            	 // Upward drags raise the volume by one step and downward ones lower it,
	            	 // within 0 to maxVolume; with max 15 and current 9 the label shows 60%, and
	            	 // flag 0 sets it without the system volume UI.
	            	 currentVolume = audiomanager.getStreamVolume( AudioManager.STREAM_MUSIC);
	                 if(Math.abs(distanceY)>Math.abs(distanceX)){          //上下滑动
	                      if(distanceY>= AndroidUtil. dip2px(getContext(), STEP_VOLUME ))
	                     {
	                           if(currentVolume <maxVolume)
	                           {
	                                currentVolume =currentVolume +1;
	                           }
	                           iv_volume.setImageResource(R.drawable.souhu_player_volume);
	                     }
	                      else if(distanceY<=-AndroidUtil. dip2px(getContext(), STEP_VOLUME ))
	                      {
		                     if (currentVolume>0) {
		                            currentVolume =currentVolume -1;
		                            if (currentVolume==0) {
		                            	iv_volume.setImageResource(R.drawable.souhu_player_silence);
									}
		                     }
	                      }
	                      //当前音量百分比
	                      int percentage = (currentVolume*100)/maxVolume;
	                      tv_volume.setText(percentage+"%");
	                       audiomanager.setStreamVolume( AudioManager.STREAM_MUSIC, currentVolume ,0);
	               }
	            }
	            firstScroll = false ;//第一次按下后，设置false，保证了要再次滑动时，确定是否为第一次滑动
	            return super .onScroll(e1, e2, distanceX, distanceY);
	        }
	    }
	
	    
	    @Override
	    public void onAudioFocusChange(int focusChange) {
	           switch(focusChange) 
	           {
	            case AudioManager. AUDIOFOCUS_GAIN:
	                 log("========00000000000===============");//重新获得焦点
	                 break;
	            case AudioManager. AUDIOFOCUS_LOSS:
	                 log("=======11111111111111================");//长期失去焦点
	                 break;
	            case AudioManager. AUDIOFOCUS_LOSS_TRANSIENT:
	                 log("=========22222222222222222==============");//暂时失去焦点
	                 break;
	            case AudioManager. AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
	                log("=========22333333333333333333==============");//暂时失去焦点，可降低音量
	                 break;
	            default:
	        }
	   }
	    
		@Override
		public void onBufferingUpdate(MediaPlayer mp, int percent) {
			this.percent = percent;
		}
	
		@Override
		public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
	
		}

		@Override
		public void onTimedText(MediaPlayer mp, TimedText text) {
	
		}
	
	    @Override
		public boolean onInfo(MediaPlayer mp, int what, int extra) {
			return false;
		}
	
		@Override
		public void onSeekComplete(MediaPlayer mp) {
	
		}
		
		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			
			// A failed prepareAsync (the spinner is still shown) gets the retry overlay, as a
			// failed prepare did in playVideo.
			if (progressBar.getVisibility() == View.VISIBLE) {
				progressBar.setVisibility(View.GONE);
				rl_try_play.setVisibility(View.VISIBLE);
				return true;
			}
			// Pauses only when buffering has already reported progress and the error is
			// MediaPlayer's MEDIA_ERROR_UNKNOWN with extra MEDIA_ERROR_IO;
			// paseVieoPlay then acts only on http URLs. Returning false makes MediaPlayer call
			// onCompletion as well.
			if (mediaPlayer != null && percent > 0 && what == MediaPlayer.MEDIA_ERROR_UNKNOWN && extra == MediaPlayer.MEDIA_ERROR_IO) {
				paseVieoPlay();
			}
			return false;
		}
}
