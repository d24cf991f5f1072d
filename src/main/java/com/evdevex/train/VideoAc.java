/*
 * Plays one video URL in a landscape screen with a MediaPlayer drawn on a SurfaceView, and
 * overlays controls that hide on their own. onCreate reads the stream info, start time and URL
 * from the intent, wires the views in startInit and then calls playVideo; onPrepared sets the seek
 * bar range, seeks and starts. A background thread posts message 18 each second so the handler
 * refreshes the seek bar and clock, message 17 hides the controls after a delay, and message 20
 * releases the player on completion. The quality list, play button, surface callbacks and pause
 * and restart methods all rebuild or resume playback through playVideo, sharing playCuutent
 * (seconds) as the resume point. Touch gestures track single and double taps and feed a scroll
 * listener that adjusts volume or a shown position.
 */
package com.evdevex.train;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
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
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchStreamInfo;
import com.evdevex.bean_train.TrainSearchVideoInfo;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放界面
 *
 */
public class VideoAc extends BaseActivity implements OnClickListener, SurfaceHolder.Callback, OnBufferingUpdateListener,
        OnCompletionListener, MediaPlayer.OnPreparedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base onCreate
        // runs.
        isSetPortrait = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fg_video);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Must run before playVideo and the setText below, because it looks up surHolder,
        // tv_check_type and the other views that those calls use.
        startInit();
        videoInfo = (TrainSearchVideoInfo) getIntent().getSerializableExtra("data");
        // Playback seeks to this value times 1000, so a "palyOnTime" of 90 starts playback at
        // 90000 ms.
        playCuutent = getIntent().getIntExtra("palyOnTime", 0);
        String videoType = getIntent().getStringExtra("videoType");
        videloUrl = getIntent().getStringExtra("videoUrl");
        tv_check_type.setText(videoType);
        playVideo(videloUrl);
    }

    private GestureDetector gestureDetector;
    LinearLayout layout_control;
    SeekBar seekbar;
    TextView allTime;// 总时间长度
    TextView showTime;// 进度条进度时间
    SurfaceView surView;
    MediaPlayer mediaPlayer;
    SurfaceHolder surHolder;
    ImageButton play;
    LinearLayout layout_prograss;
    boolean boTing = true; // 标志mediaplayer播放的状态
    boolean isRunning = true;
    ImageButton video_srceen;
    MyThread mt;
    int progress; // 声音
    int num;// 进度条进度
    int position;// 视频剩下的时间
    int videoLength; // 视频长度
    int minute;
    int second;
    int soundId;
    String path;

    ImageView iv_left_right;
    ImageView iv_volume;
    TextView tv_left_right;
    TextView tv_volume;
    FrameLayout rl_function;//最外层控制ll
    /**
     * Delay in ms before a posted message 17 hides the control overlay; every call that shows or
     * uses the controls re-posts 17 with this delay.
     */
    int hint = 5000;
    boolean buttonFlag = true;
    /**
     * Size passed to surHolder.setFixedSize; these defaults hold until a stream with parseable
     * width and height replaces them.
     */
    int videoW = 640;
    int videoH = 360;
    /**
     * Tap counter for double-tap detection; a countClear thread started on the first tap sets it
     * back to 0 after one second.
     */
    int count = 0;
    LinearLayout ll_play_seek;
    LinearLayout ll_volume;
    TrainSearchVideoInfo videoInfo;//点播视频信息
    /**
     * Quality labels in the same order as videoInfo's streams, so a label's child index in
     * ll_video_type is also its stream index.
     */
    List<String> listvideo = new ArrayList<String>();

    LinearLayout ll_video_type;
    TextView tv_check_type;//分辨率
    boolean popFlag;
    int downX = 0;
    int downY = 0;
    String videloUrl;
    int playCuutent = 0;
    int titleHeiht = 0;


    /**
     * Runs on the main thread: 17 hides the overlay, 18 refreshes the position display and 20
     * releases the finished player.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 17) {
                // Hides only while isRunning is true, so once onDestroy clears isRunning a pending 17 leaves the
                // views as they are.
                if (rl_function.getVisibility() == View.VISIBLE && isRunning) {
                    rl_function.setVisibility(View.GONE);
                    ll_video_type.setVisibility(View.GONE);
                    popFlag = false;
                }
            }
            if (msg.what == 18) {

                if (mediaPlayer != null) {
                    try {
                        // Position is in ms, matching the seek bar, whose max onPrepared sets to
                        // the duration in ms.
                        num = mediaPlayer.getCurrentPosition();
                    } catch (Exception e) {
                    }
                }
                seekbar.setProgress(num); // 设定视频的进度条
                num = num / 1000; // 因为前面是毫秒，这里换算成秒
                // 时间显示格式
                String str = String.format("%02d:%02d:%02d", num / 60 / 60, (num / 60) % 60, num % 60);
                showTime.setText(str);// 显示进度条进度数据

            }
            if (msg.what == 20) {
                if (mediaPlayer != null) {
                    // Setting the field to null lets the play button rebuild the player from the
                    // start.
                    mediaPlayer.release();
                    mediaPlayer = null;

                }
            }
        }
    };

    public void startInit() {

        gestureDetector = new GestureDetector(this, new MyGestureListener());
        gestureDetector.setIsLongpressEnabled(true);
        video_srceen = (ImageButton) findViewById(R.id.video_srceen);
        rl_function = (FrameLayout) findViewById(R.id.ll_function);
        ll_video_type = (LinearLayout) findViewById(R.id.ll_video_type);
        tv_check_type = (TextView) findViewById(R.id.tv_check_type);
        ll_play_seek = (LinearLayout) findViewById(R.id.rl_video_play_seek);
        ll_volume = (LinearLayout) findViewById(R.id.rl_video_volume);
        iv_left_right = (ImageView) findViewById(R.id.iv_play_left_or_right);
        iv_volume = (ImageView) findViewById(R.id.iv_video_volume);
        tv_left_right = (TextView) findViewById(R.id.tv_video_paly_seek);
        tv_volume = (TextView) findViewById(R.id.tv_video_volume);

        video_srceen.setTag(true);

        audiomanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);

        play = (ImageButton) findViewById(R.id.video_bu_bofang);
        layout_control = (LinearLayout) findViewById(R.id.layout_control);
        layout_prograss = (LinearLayout) findViewById(R.id.layout_prograss);
        seekbar = (SeekBar) findViewById(R.id.seekbar);
        showTime = (TextView) findViewById(R.id.showtime);
        surView = (SurfaceView) findViewById(R.id.surfaceview_1);
        allTime = (TextView) findViewById(R.id.alltime);// 总的时间赋值
        surHolder = surView.getHolder();
        surHolder.addCallback(this);
        gestureDetector.setIsLongpressEnabled(true);
        surHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS); // 下载缓冲类型
        play.setOnClickListener(this);
        video_srceen.setOnClickListener(this);
        tv_check_type.setOnClickListener(this);
        findViewById(R.id.fl_video).setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = (int) event.getX();
                    downY = (int) event.getY();
                    // Example: a tap at 0 ms makes count 1 and starts countClear; another tap 400
                    // ms later makes count 2 and takes the double-tap branch, which resets count
                    // to 0.
                    count++;
                    if (count == 1) {
                        new countClear().start();
                        // A single tap only shows the overlay when it is hidden; it restarts the
                        // hide timer so the overlay stays up for hint ms.
                        if (!popFlag) {
                            rl_function.setVisibility(View.VISIBLE);
                            popFlag = true;
                            handler.removeMessages(17);
                            handler.sendEmptyMessageDelayed(17, hint);
                        }
                    } else if (count == 2) {
                        //双击时重设视频显示尺寸

                        surView.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                        surHolder.setFixedSize(videoW, videoH);
                        rl_function.setVisibility(View.VISIBLE);
                        popFlag = true;
                        handler.removeMessages(17);
                        handler.sendEmptyMessageDelayed(17, hint);
                        count = 0;

                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Clearing the flag ends any scroll adjustment, so the next gesture begins
                    // with no mode, and the progress and volume hints are hidden.
                    GESTURE_FLAG = 0;// 手指离开屏幕后，重置调节标识
                    ll_play_seek.setVisibility(View.GONE);
                    ll_volume.setVisibility(View.GONE);
                }
                // MyGestureListener.onDown returns true, so the detector keeps receiving the rest
                // of the gesture and can report scrolls.
                return gestureDetector.onTouchEvent(event);

            }

        });
        seekbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in ms, so the seek bar value is passed straight to seekTo; playback
                // jumps only when the drag ends, not while it moves.
                videoLength = seekBar.getProgress();
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(videoLength);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });

    }

    private void playVideo(String url) {
        // A blank URL leaves any current player untouched and starts nothing.
        if (StringUtil.isBlank(url)) {
            return;
        }
        // Releases the previous player first, so at most one MediaPlayer is held in the field at a
        // time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // 新建播放器
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setDisplay(surHolder); // 设置surfaceView来显示视频
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnCompletionListener(this);// 设置监听
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);// 音乐
            // prepareAsync() returns at once; duration and start position are applied in
            // onPrepared.
            mediaPlayer.prepareAsync();

            // One refresh thread starts on the first successful playVideo; it runs until isRunning
            // turns false.
            if (mt == null) {
                mt = new MyThread();
                mt.start();
            }

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts one delayed hide (17), then a progress refresh (18) every second while isRunning is true.
     */
    class MyThread extends Thread {
        @Override
        public void run() {
            // The first hide is posted once when the thread starts; later hides come from taps and
            // button presses.
            handler.sendEmptyMessageDelayed(17, hint);
            while (isRunning) {
                try {
                    // Each loop waits one second before asking for a refresh, so the display lags
                    // the player by up to one second; after isRunning turns false the loop ends at
                    // the next check.
                    sleep(1000);
                    handler.sendEmptyMessage(18);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 停止播放
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // The player is released on the main thread through the handler rather than inside the
        // listener.
        handler.sendEmptyMessage(20);

    }

    @Override
    public void onPrepared(MediaPlayer mp) {

        /** 横屏处理 **/
            surView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            surHolder.setFixedSize(videoW, videoH);

        seekbar.setMax(mediaPlayer.getDuration()); // 设置进度条的最大进度为视频流的最大播放时长
        // playCuutent is in seconds, so a resume point of 90 seeks to 90000 ms before start.
        mediaPlayer.seekTo(playCuutent * 1000);

        int totalTime = mediaPlayer.getDuration();// 获取视频的总时间----毫秒
        seekbar.setMax(totalTime); // 进度条最大值为视频总时长（毫秒）
        // Example: a duration of 5400000 ms becomes 5400 s and is shown as 01:30:00.
        totalTime = totalTime / 1000; // 因为前面是毫秒，这里换算成秒

        String str = String.format("%02d:%02d:%02d", totalTime / 60 / 60, (totalTime / 60) % 60, totalTime % 60);
        allTime.setText(str);// 将换算的时分秒的视频时间赋值给allTime

        mediaPlayer.start();

    }

    /*
    *
    * surface创建后，若已有播放器则回退3秒后重新播放
    */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        log("=========surfaceCreated===========" + videloUrl);
        // When a player exists, the surface is coming back, so a new player is built with the
        // resume point set three seconds earlier.
        if (mediaPlayer != null) {
            // Steps back 3 s only when the value is above 3, so it stays positive.
            if (playCuutent > 3) {
                playCuutent = playCuutent - 3;

            }
           playVideo(videloUrl);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        log("=========surfaceChanged===========");
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public void onClick(View v) {
        // buttonFlag true means the pause icon is showing; a tap while it is false always resumes.
        if (v == play) {
            // mediaPlayer is null after completion's message 20 released it.
            if (mediaPlayer == null) {
                // After playback has ended, a tap plays the video again from the start.
                playCuutent = 0;
                playVideo(videloUrl);
            } else {
                if (buttonFlag) {
                    try {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            play.setImageResource(R.drawable.play);
                            buttonFlag = false;
                        } else {
                            play.setImageResource(R.drawable.pause);
                            mediaPlayer.start();
                            buttonFlag = true;
                        }
                    } catch (Exception e) {
                    }
                } else {
                    play.setImageResource(R.drawable.pause);
                    mediaPlayer.start();
                    buttonFlag = true;
                }
                // Any tap on the button restarts the hide timer so the controls stay visible for
                // hint ms more.
                handler.removeMessages(17);
                handler.sendEmptyMessageDelayed(17, hint);
            }
        } else if (v == tv_check_type) {
            addVideoView();
        }
    }


    /**
     * 初始化清晰度选项
     */
    void addVideoView() {
        // Views are built once per list; updateUrl removes them so they are rebuilt for new
        // streams.
        if (ll_video_type.getChildCount() == 0) {
            for (int i = 0; i < listvideo.size(); i++) {
                //动态生成
                TextView tView = new TextView(this);
                tView.setText(listvideo.get(i));
                // The first entry is highlighted because updateUrl shows the first stream's label
                // as the current one.
                tView.setTextColor(getResources().getColor(i == 0 ? R.color.app_color : R.color.white));
                tView.setTextSize(12);
                tView.setPadding(10, 5, 10, 3);
                tView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String text = ((TextView) v).getText().toString();
                        String text1 = tv_check_type.getText().toString();
                        ll_video_type.setVisibility(View.GONE);
                        // Picking the label already shown only closes the list and keeps the
                        // current stream.
                        if (!text.equals(text1)) {
                            int index = 0;
                            for (int j = 0; j < ll_video_type.getChildCount(); j++) {
                                TextView tt = (TextView) ll_video_type.getChildAt(j);
                                // index starts at 0 and takes the last child whose label matches,
                                // so with repeated labels the later stream is chosen.
                                if (text.equals(tt.getText().toString().trim())) {
                                    index = j;
                                    tt.setTextColor(getResources().getColor(R.color.app_color));
                                    tv_check_type.setText(text);
                                } else {
                                    tt.setTextColor(getResources().getColor(R.color.white));
                                }
                            }
                            // Uses index as the stream index, which holds because listvideo was
                            // filled in stream order.
                            videloUrl = videoInfo.getStream().get(index).getUrl();
                            String h = videoInfo.getStream().get(index).getHeight();
                            String w = videoInfo.getStream().get(index).getWidth();
                            if (!StringUtil.isBlank(h, w)) {
                                try {
                                    videoH = Integer.parseInt(h);
                                    videoW = Integer.parseInt(w);
                                } catch (Exception e) {
                                }
                            }
                            // Position in seconds, as playback multiplies it by 1000 before
                            // seeking.
                            playCuutent = mediaPlayer != null ? mediaPlayer.getCurrentPosition() / 1000 : 0;
                            playVideo(videloUrl);

                        }
                    }
                });
                ll_video_type.addView(tView);
            }
        }
        // Each tap on the quality label toggles the list; with no labels it is never shown.
        if (ll_video_type.getVisibility() == View.VISIBLE) {
            ll_video_type.setVisibility(View.GONE);
        } else {
            if (listvideo.size() > 0)
                ll_video_type.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onDestroy() {
        // Releases the player and clears the field before the block below runs.
        videoStopDestory();
        super.onDestroy();
        // 结束进度刷新线程
        isRunning = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            isRunning = false;
            handler.removeMessages(17);
            rl_function.setVisibility(View.GONE);
            ll_video_type.setVisibility(View.GONE);
        }

    }

    /*
    *
    * 1秒后清零点击计数，用于判断双击
    */
    class countClear extends Thread {
        @Override
        public void run() {
            try {
                sleep(1000);
                // Runs one second after the first tap; a second tap in that window has already
                // been handled as a double tap.
                count = 0;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    }

    /** 其他方法 **/

    public void videoStopDestory() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Sends message 21, which handleMessage has no case for.
        handler.sendEmptyMessage(21);

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            // Saves the resume point in seconds only while playing, so surfaceCreated can rebuild
            // the player there.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                playCuutent = mediaPlayer.getCurrentPosition() / 1000;
                mediaPlayer.stop();
            }

        } catch (Exception e) {
        }
    }

    public void setPlayLong(int time) {
        // Time in seconds, since playback seeks to this value times 1000.
        this.playCuutent = time;
    }

    /*
    *
    * 重新设置url
    */
    public void updateUrl(TrainSearchVideoInfo info) {
        videoInfo = info;
        ll_video_type.removeAllViews();
        listvideo.clear();

        if (info.getStream() != null && info.getStream().size() != 0) {
            for (int i = 0; i < info.getStream().size(); i++) {
                // Definition "1" is labeled 高清 and every other value 普通, one label per stream in
                // order.
                if (info.getStream().get(i).getDefinition().equals("1")) {
                    listvideo.add("高清");
                } else {
                    listvideo.add("普通");
                }
                if (i == 0) {
                    // The first stream is the one played below, so its label becomes the current
                    // one.
                    tv_check_type.setText(listvideo.get(i));
                }
            }
            // Always starts with the first stream's URL and size, replacing any earlier choice.
            videloUrl = info.getStream().get(0).getUrl();
            String h = info.getStream().get(0).getHeight();
            String w = info.getStream().get(0).getWidth();
            if (!StringUtil.isBlank(h, w)) {
                try {
                    videoH = Integer.parseInt(h);
                    videoW = Integer.parseInt(w);
                } catch (Exception e) {
                }
            }
            // The list is only reached when the stream list is non-empty; an empty or null list
            // leaves the player as it is.
            playVideo(videloUrl);
        }

    }

    public void setScurrentPortrait(boolean isPortrait) {
        // Only sets titleHeiht while it is still 0; the parameter is not read here.
        if (titleHeiht == 0) {
            Rect rect = new Rect();
            titleHeiht = rect.top;
        }

    }

    /**************************
     * 以下为手势调节进度和音量
     **************************/
    private static final int GESTURE_MODIFY_PROGRESS = 1; // 如果每次触屏事件需要处理
    // onDown->onScroll...操作，需定义此常量作为“processing”状态标识
    private static final int GESTURE_MODIFY_VOLUME = 2;
    private static final float STEP_VOLUME = 2f;
    private AudioManager audiomanager;
    private int currentVolume;
    private int maxVolume;
    private static final float STEP_PROGRESS = 2f;
    private boolean firstScroll = false;
    /**
     * Selects which scroll branch runs: 1 moves the shown position, 2 changes volume, and 0 (set
     * on ACTION_UP) does neither.
     */
    private int GESTURE_FLAG = 0;


    public class MyGestureListener extends SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {

            // Marks a new gesture; onScroll clears it after its first call.
            firstScroll = true;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (GESTURE_FLAG == GESTURE_MODIFY_PROGRESS) {
                // Only mostly horizontal scrolls adjust position; distanceX is the previous minus
                // the current x, so a positive value means the finger moved left.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    if (distanceX >= AndroidUtil.dip2px(VideoAc.this, STEP_PROGRESS)) {
                        iv_left_right.setImageResource(R.drawable.souhu_player_backward);
                        if (palyerCurrentPosition > 3 * 1000) {
                            // Example: 200000 ms becomes 197000 ms; at 3000 ms or below the value
                            // is clamped to 3000 ms.
                            palyerCurrentPosition -= 3 * 1000;// scroll left
                        } else {
                            palyerCurrentPosition = 3 * 1000;
                        }
                    } else if (distanceX <= -AndroidUtil.dip2px(VideoAc.this, STEP_PROGRESS)) {
                        iv_left_right.setImageResource(R.drawable.souhu_player_forward);
                        // Example with 4500000 ms: at 4490000 ms, which is not below 4484000, the
                        // value is set to 4490000 ms; below that it grows by 3000 ms.
                        if (palyerCurrentPosition < playerDuration - 16 * 1000) {// forward
                            palyerCurrentPosition += 3 * 1000;// scroll right
                        } else {
                            palyerCurrentPosition = playerDuration - 10 * 1000;
                        }
                    }
                }
                // Only updates the hint text; nothing in this method seeks the player.
                tv_left_right.setText(converLongTimeToStr(palyerCurrentPosition) + "/" + converLongTimeToStr(playerDuration));
            } else if (GESTURE_FLAG == GESTURE_MODIFY_VOLUME) {
                // Re-read on each scroll so volume changes from the hardware keys are picked up.
                currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    // 上下滑动
                    if (distanceY >= AndroidUtil.dip2px(VideoAc.this, STEP_VOLUME)) { // 音量调大,注意横屏时的坐标体系,尽管左上角是原点，但横向向上滑动时distanceY为正
                        if (currentVolume < maxVolume) {// 为避免调节过快，distanceY应大于一个设定值
                            currentVolume++;
                        }
                        iv_volume.setImageResource(R.drawable.souhu_player_volume);
                    } else if (distanceY <= -AndroidUtil.dip2px(VideoAc.this, STEP_VOLUME)) {// 音量调小
                        if (currentVolume > 0) {
                            currentVolume--;
                            if (currentVolume == 0) {// 静音，设定静音独有的图片
                                iv_volume.setImageResource(R.drawable.souhu_player_silence);
                            }

                        }
                    }

                    // Example: with maxVolume 15 and currentVolume 8 the text shows 53% (800 / 15
                    // with integer division).
                    int percentage = (currentVolume * 100) / maxVolume;
                    tv_volume.setText(percentage + "%");
                    // Flag 0 sets the volume without showing the system volume panel.
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                }
            }
            firstScroll = false;// 第一次scroll执行完成，修改flag
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

    }

    private long palyerCurrentPosition = 200000L; // 当前播放位置
    private long playerDuration = 4500000L; // 视频总长度

    private String converLongTimeToStr(long time) {
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        // Example: 3725000 ms gives hour 1, minute 2 and second 5, returned as "01:02:05"; 65000
        // ms gives "01:05" since the hour is dropped when it is 0.
        long hour = (time) / hh;
        long minute = (time - hour * hh) / mi;
        long second = (time - hour * hh - minute * mi) / ss;

        String strHour = hour < 10 ? "0" + hour : "" + hour;// 时
        String strMinute = minute < 10 ? "0" + minute : "" + minute;// 分
        String strSecond = second < 10 ? "0" + second : "" + second;// 秒
        return hour > 0 ? strHour + ":" + strMinute + ":" + strSecond : strMinute + ":" + strSecond;
    }

    boolean isPase = false;

    //暂停播放
    public void videoPause() {
        try {
            // Saves the resume point in seconds and marks the pause so videoRestart acts only
            // after a pause made here.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                playCuutent = mediaPlayer.getCurrentPosition() / 1000;
                mediaPlayer.pause();
                isPase = true;
            }
        } catch (Exception e) {
        }

    }

    /**
     * 重新播放
     */
    public void videoRestart() {
        // Does nothing unless videoPause paused a player; playVideo then releases the resumed
        // player and builds a new one that seeks to the saved playCuutent.
        if (mediaPlayer != null && isPase) {
            mediaPlayer.start();
            isPase = false;
            playVideo(videloUrl);
        }
    }

}
