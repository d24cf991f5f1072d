/*
 * Records microphone audio to AMR files under StaticString.VOICEPATH and plays back local or http
 * voice clips, all through one shared instance from getIntance. To record, chatStartAnimation
 * checks the RECORD_AUDIO permission, starts the recorder and shows a VoiceDialog; stopRecord
 * closes the dialog, ends the timer loop through isGet, and releases the recorder. While a
 * recording started with a handler set is running, a background thread posts message 100 with the
 * elapsed seconds once a second. fileNames is shared by getFileName, getVoiceName and
 * listenVoice(), so all of them point at the last recording.
 */
package com.evdevex.chat.tool;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;

import com.evdevex.tools.StringUtil;
import com.evdevex.library.util.ToastUtil;

import java.io.File;
import java.io.IOException;

public class VoiceTools {
	private MediaRecorder mediaRecorder;
	private MediaPlayer player;
	private Handler handler;
	private VoiceDialog dialog;

	/**
	 * Cached permission result; only chatStartAnimation refreshes it while false, so
	 * startRecord(boolean) refuses until that has run.
	 */
	private boolean isOpenPer;

	public void isOpenPermission(Context context) {
		PackageManager pkm = context.getPackageManager();
		isOpenPer = (pkm.checkPermission("android.permission.RECORD_AUDIO",
				context.getPackageName()) == PackageManager.PERMISSION_GRANTED);
	}

	private String currenPath;

	private boolean isOver = true;

	/**
	 * Lazily creates the shared instance on the first call; later calls return the same object.
	 */
	public static VoiceTools getIntance() {
		if (tools == null) {
			tools = new VoiceTools();
		}
		return tools;
	}

	public void startRecord() {
		startRecord(false);
	}

	public void chatStartAnimation(Context context, Handler handler) {
		this.handler = handler;
		if (!isOpenPer) {
			isOpenPermission(context);
		}
		if (isOpenPer) {
			startRecord();
			animation(context);
		} else {
			ToastUtil.show("请先允许录音,否则无法正常使用");
		}
	}

	public void startRecord(boolean isRandom) {
		if (isOpenPer) {
			startRecord(getFileName(isRandom));
		} else {
			ToastUtil.show("请先允许录音,否则无法正常使用");
		}
	}

	private void animation(Context context) {
		 dialog = new VoiceDialog(context);
		dialog.start();
	}

	/**
	 * Any previous recorder is released first so only one MediaRecorder holds the microphone.
	 * fileName is relative to VOICEPATH. An IOException from prepare is printed and leaves
	 * mediaRecorder set but not started.
	 */
	public void startRecord(String fileName) {
		if (mediaRecorder != null) {
			mediaRecorder.release();
			mediaRecorder = null;
		}
		File file = new File(StaticString.VOICEPATH);
		if (!file.exists()) {
			file.mkdir();
			file.mkdirs();
		}
		try {
			mediaRecorder = new MediaRecorder();
			mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			mediaRecorder
					.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

			mediaRecorder.setOutputFile(StaticString.VOICEPATH + fileName);
			mediaRecorder.prepare();
			mediaRecorder.start();
			// Only chatStartAnimation assigns handler, so plain startRecord calls before it run
			// without the seconds timer.
			if(handler!=null){
				time();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void stopRecord() {
		stopAnimation();
		if (mediaRecorder != null) {
			try {
				// If stop throws, the catch still releases the recorder, and the field is cleared
				// either way.
				mediaRecorder.stop();
				mediaRecorder.reset();
				mediaRecorder.release();

			} catch (Exception e) {
				Log.e("info", "结束录音异常了");
				mediaRecorder.release();
			}
			mediaRecorder = null;
		}
	}

	private void stopAnimation() {
		// Clearing isGet ends the timer loop at its next check, up to one second later.
		isGet = false;
		if(dialog!=null&&dialog.isShowing()){
			dialog.stop();
		}
	}

	public void listenVoice() {
		listenVoice(fileNames, null);
	}

	public void listenVoice(String fileName, ListenOverBack listener) {

		back = listener;
		// Passing the clip that is playing acts as a stop toggle; clearing currenPath makes the
		// next call with that name play it again.
		if (fileName.equals(currenPath)) {
			isOver = true;
			currenPath = "";
			if (back != null) {
				back.cancle();
			}
			try {
				player.stop();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		} else {
			if (player != null) {
				player.release();
				player = null;
			}
			currenPath = fileName;
			player = new MediaPlayer();
			player.reset();
			try {
				// Only names with the "http:" prefix are streamed as URLs; every other name is
				// read from VOICEPATH.
				if (fileName.startsWith("http:")) {
					player.setDataSource(fileName);
				}else {
					player.setDataSource(StaticString.VOICEPATH+fileName);
				}
				
				player.setLooping(false);
				player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer arg0) {
						isOver = false;
						player.start();

					}
				});
				player.prepare();
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer arg0) {
						isOver = true;
						if (back != null) {
							back.back();
						}
					}

				});
			} catch (IllegalArgumentException e) {
				// Any setup failure marks playback as over, so isOverPlay returns true.
				isOver = true;
				e.printStackTrace();
			} catch (SecurityException e) {
				isOver = true;
				e.printStackTrace();
			} catch (IllegalStateException e) {
				isOver = true;
				e.printStackTrace();
			} catch (IOException e) {
				isOver = true;
				e.printStackTrace();
			}
		}
	}

	static VoiceTools tools;
	private String fileNames;

	private ListenOverBack back;

	/**
	 * With isRandom the cached name is cleared and a new "<millis>.amr" name is made; otherwise
	 * the last name is reused and the next recording overwrites that file.
	 */
	private String getFileName(boolean isRandom) {
		if (isRandom) {
			fileNames = "";
		}
		if (StringUtil.isBlank(fileNames)) {
			fileNames = System.currentTimeMillis() + ".amr";
		}
		return fileNames;
	}

	public String getVoiceName() {
		return StaticString.VOICEPATH+fileNames;
	}

	public interface ListenOverBack {
		void back();

		void cancle();
	}

	public boolean isOverPlay() {
		return isOver;
	}

	/**
	 * Seconds counted by the timer thread, reset to 0 at each timed recording start.
	 */
	public int getReordTimeLength() {
		return time;
	}

	volatile int time = 0;
	volatile boolean isGet = true;
	private volatile Thread timeThread;

	private void time() {
		time = 0;
		isGet = true;
		timeThread = new Thread(new Runnable() {

			@Override
			public void run() {
				// A newer time() call replaces timeThread, so an older thread leaves the loop; the
				// check after sleep keeps a superseded thread from adding to the shared count.
				// After three sleeps time is 3 and message 100 carries 3.
				while (isGet && timeThread == Thread.currentThread()) {
					try {
						Thread.sleep(1 * 1000);
						if (timeThread != Thread.currentThread()) {
							break;
						}
						time++;
						if (handler != null) {
							handler.obtainMessage(100, time).sendToTarget();
						}
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		});
		timeThread.start();
	}
}
