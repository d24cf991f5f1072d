/*
 * Builds the settings screen: a version check runs once on creation, and each row click is routed
 * through one listener to password change, notices, feedback, cache clearing, red-dot clearing,
 * about, update download or logout. Cache clearing deletes files on a worker thread and reports
 * back through the shared handler, with a 30-second timer as a fallback for dismissing the
 * progress dialog. The fields isClearDot, updateUrl and contetn are filled by server callbacks and
 * read later by the back button and the version row.
 */
package com.evdevex.more;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.ActUtil;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.FileUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.UpdateManager;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.FindPwdAc;
import com.evdevex.zhuike.LoginAc;
import com.evdevex.zhuike.marketing.R;
import com.tencent.android.tpush.XGPushManager;

import java.io.File;

public class SettingAc extends BaseActivity implements View.OnClickListener {

	private RelativeLayout rl_modifyPassword;
	private TextView tv_quit;
	TextView tv_version;
	String updateUrl,contetn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		initTitle("设置");
		initView();
		updateVerison();
	}
	
	/**
	 * Set only after the red-dot clear request succeeds; it decides whether leaving reports result
	 * 566.
	 */
	boolean isClearDot=false;
	
	@Override
	protected void clickTitleLeft() {
		if (isClearDot) {
			setResult(566);
		}
		super.clickTitleLeft();
	}

	private void initView() {
		tv_quit = (TextView)findViewById(R.id.tv_quit);
		rl_modifyPassword = (RelativeLayout)findViewById(R.id.rl_modifyPassword);
		rl_modifyPassword.setOnClickListener(this);
		tv_quit.setOnClickListener(this);
		tv_version = (TextView)findViewById(R.id.tv_app_verison_name);
		// Starts with the "up to date" label, which updateVerison overwrites if the server reports
		// a higher number.
		tv_version.setText("当前是最新版本  V"+AndroidUtil.getVersionCode(this,false));
		findViewById(R.id.rl_info_notic).setOnClickListener(this);
		findViewById(R.id.rl_clear_cahe).setOnClickListener(this);
		findViewById(R.id.rl_go_idea).setOnClickListener(this);
		findViewById(R.id.rl_about_app).setOnClickListener(this);
		findViewById(R.id.rl_verson).setOnClickListener(this);
		findViewById(R.id.rl_clear_app_dot).setOnClickListener(this);
	}

	/**
	 * Compares the local version with the server's "number" as floats, so "1.3" from the server
	 * beats a local 1.2. Both must be numeric strings, because Float.parseFloat throws on anything
	 * else. Only a strictly higher number stores the download url and notes and turns the label
	 * red.
	 */
	private void updateVerison() {
		final float code=Float.parseFloat(AndroidUtil.getVersionCode(this,true));
		baseMap=getUserPageBaseMap();
		baseMap.put("version",code+"");
		baseMap.put("type","android");
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CHECKVERSION, "版本更新", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,
							int status) {
						SaveData.SystemSet.setVersonUpateDate(data);
						String backCode=GsonUtil.getInstance().getValue(data, "number");
						float servicCode=Float.parseFloat(backCode);
						if (servicCode>code) {
							updateUrl=GsonUtil.getInstance().getValue(data, "url");
							contetn=GsonUtil.getInstance().getValue(data, "content");
							tv_version.setText("有新版本更新");
							tv_version.setTextColor(0xffff0000);
						}
					}
				});
		sender.sendGet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_modifyPassword:
			// Adds the flag to this screen's own intent and then forwards that same intent to the
			// password screen.
			getIntent().putExtra("modifyPassword", "1");
			gotoActivty(new FindPwdAc(), getIntent());
			break;
		case R.id.rl_info_notic:
			gotoActivty(new InfoNoticAc());
			break;
		case R.id.rl_go_idea:
			goToWebView("意见反馈", SaveData.BaseInfo.getPrimaryDomain()+"feedback/index");
			break;
		case R.id.rl_clear_cahe:
			delCahceImage();
			break;
		case R.id.rl_clear_app_dot:
			clearAppDot();
			break;
		case R.id.rl_about_app:
			gotoActivty(new AboutAppAc());
			break;
		case R.id.rl_verson:
			// updateUrl is filled only when the version check found a newer build, so before that,
			// or with no update, tapping this row does nothing.
			if (!StringUtil.isBlank(updateUrl)) {
				UpdateManager mUpdateManager=new UpdateManager(this);
				mUpdateManager.updateMsg=contetn;
				mUpdateManager.apkUrl=updateUrl;
				mUpdateManager.checkUpdateInfo(false);
			}
			break;
		case R.id.tv_quit:
			showExitDialog();
			break;

		default:
			break;
		}
	}
	void clearAppDot(){
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().clearnewmsg, "清楚红点", getUserPageBaseMap(),
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,
							int status) {
						toast(info);
						isClearDot=true;
					}
				});
		sender.sendPost();
		sender.setContext(this);
	}
	ProgressDialog bar;
	/**
	 * 删除本地缓存
	 */
	void delCahceImage(){
		// The dialog stays open until the handler sees message 0 or the 30-second timer fires,
		// whichever comes first.
		bar=new ProgressDialog(this, ProgressDialog.THEME_TRADITIONAL);
		bar.setMessage("正在清理缓存...");
		bar.show();
		ImageLoaderUtil.getInstance().clearCach();
		final File fileImag=new File(FileUtil.PATH);
		// Keeps the handler from dismissing the dialog on the per-file messages (what 2) until the
		// worker thread sends its final message 0.
		isImageStop=true;
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				// The isShowing check stops a second toast when the handler has already closed the
				// dialog.
				if (bar.isShowing()) {
					bar.dismiss();
					toast("缓存清理完毕");
				}
			}
		}, 30000);
		new Thread(new Runnable() {

			@Override
			public void run() {
				if (fileImag.exists()) {
					DeleteFile(fileImag);
				}
				handler.sendEmptyMessage(0);
			}
		}).start();
	}
	
	boolean isImageStop;
	 /**
	  * Runs on the UI thread. Message 2 carries a deleted path and broadcasts a media scan for it.
	  * Message 0 marks the end of deletion. After either kind, the dialog closes once isImageStop
	  * is false.
	  */
	 Handler handler=new Handler(){
		 @Override
		public void handleMessage(Message msg) {
			if (msg.what==0) {
				isImageStop=false;
			}else if(msg.what==2){
				File file=new File(msg.obj.toString());
				Intent intent=new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				Uri uri= Uri.fromFile(file);
				intent.setData(uri);
				sendBroadcast(intent);
			}
			if (!isImageStop) {
				bar.dismiss();
				toast("缓存清理完毕");
			}
		}
	 };
	/**
	 * Deletes recursively on the worker thread. Files go first and a directory goes after its
	 * children, and each deletion posts its path as message 2. A null listFiles result is treated
	 * like an empty directory.
	 */
	public void DeleteFile(File file){
		if (file.exists()) {
			if (file.isFile()) {
				log("====DeleteFile======" + file.getPath());
				file.delete();
				handler.obtainMessage(2, file.getPath()).sendToTarget();
			}else if(file.isDirectory()){
				File[] childFile=file.listFiles();
				if (childFile==null || childFile.length==0) {
					file.delete();
					handler.obtainMessage(2, file.getPath()).sendToTarget();
				}
				if (childFile != null) {
					for (File f : childFile) {
						DeleteFile(f);
						
					}
				}
				file.delete();
				handler.obtainMessage(2, file.getPath()).sendToTarget();
			}
		}
	}
 
	void showExitDialog() {
		new AlertDialog.Builder(SettingAc.this)
				.setTitle("确认退出吗?")
				.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								XGPushManager
										.unregisterPush(getApplicationContext());
								ActUtil.getInstance().killAllActivity(SettingAc.this);
								// Clears the stored password, token and user id before the login
								// screen opens, so no earlier session is restored.
								SaveData.Login.savePass("");
								SaveData.Login.saveToke("");
								SaveData.Login.saveUserId("");
								user=null;
								gotoActivty(new LoginAc(), null);
								finish();
							}
						}).setNegativeButton("取消", null).show();

	}
}
