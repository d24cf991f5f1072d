/*
 * Splash and onboarding screen that decides where a launch goes next. onCreate goes fullscreen,
 * clears pending push notifications and branches on SaveData.getIsFirst(). When that is true, it
 * shows a three-page image pager whose confirm button opens LoginAc from the last page. Otherwise
 * it reads the saved name and password; with both present, it calls the relogin-check endpoint
 * and, only on success, posts a login whose result is stored in SaveData before opening MainAc or
 * the screen chosen by the "apptype" extra. Blank credentials and every failure callback end in
 * mHandler, which opens LoginAc after a delay.
 */
package com.evdevex.zhuike;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.evdevex.adapter.Guidadapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.client.CompanyAc;
import com.evdevex.client.GroupAc;
import com.evdevex.client.ProjectAc;
import com.evdevex.marketing.CustomerMessageAc;
import com.evdevex.more.ApprovalAc;
import com.evdevex.more.InteractionAc;
import com.evdevex.more.WorkOrderAc;
import com.evdevex.more.WorkPlanAc;
import com.evdevex.obj.UserInfoObj;
import com.evdevex.tools.AppUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.videoload.DownloadService;
import com.evdevex.zhuike.marketing.R;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.List;

public class WelcomeAc extends BaseActivity {
	ViewPager pager;
	Button btn_ok;
	ImageView ivBg;
	LinearLayout ll_buttom_dot;
	/**
	 * Pages of the onboarding pager; its size also sets how many dots are drawn and which page
	 * index counts as the last one.
	 */
	List<ImageView> listView = new ArrayList<ImageView>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 仅仅是设置全屏 不添加状态栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.ac_welcome);

		// 清除所有通知栏通知
		XGPushManager.cancelAllNotifaction(getApplicationContext());

		DownloadService
				.getDownloadManager(getApplicationContext());
		AppUtil.isWifi(this);
		init();
		if (SaveData.getIsFirst()) {
			ivBg.setVisibility(View.GONE);
			pager.setVisibility(View.VISIBLE);
			initViewPage();
		} else {

			name = SaveData.Login.getLoginName();
			pwd = SaveData.Login.getPass();
			// Without both a saved name and password there is nothing to log in with, so the
			// screen waits one second and the handler then opens LoginAc.
			if (StringUtil.isBlank(name, pwd)) {
				mHandler.sendEmptyMessageDelayed(0, 1000);
			} else {
				// Saved credentials exist, so the account is checked first and login() runs only
				// if that check succeeds.
				checkIsLoginOntherPhone();
			}
		}

	}

	/**
	 * 检测是否在其他设备登录了账号
	 */
	void checkIsLoginOntherPhone() {
		// Only the success callback continues to login(); every other callback lands on the login
		// screen after half a second.
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().RELOGINTIPS,
				"1111111111", getUserPageBaseMap(), new MyOnHttpResListener() {
					public void success(String data, String name, String info,
							int status) {
						login();
					};

					@Override
					public void doFailure(String data, String name,
							String info, int status) {
						// Any failure other than status 503 clears the saved password, so the next
						// launch takes the blank-credentials path straight to LoginAc; a 503 keeps
						// it for a later attempt.
						if(status != 503) {
							SaveData.Login.savePass("");
						}
						mHandler.sendEmptyMessageDelayed(0, 500);
					}

					@Override
					public void doError() {
						mHandler.sendEmptyMessageDelayed(0, 500);
					}

					@Override
					public void noInternet() {
						mHandler.sendEmptyMessageDelayed(0, 500);
					}

					@Override
					public void localError(String info, String name) {
						mHandler.sendEmptyMessageDelayed(0, 500);
					}

					
				});
		// Timeout is set before sendGet() so it applies to this request.
		sender.timeOut = 5 * 1000;
		sender.sendGet();

	}

	void init() {
		pager = (ViewPager) findViewById(R.id.viewpager_guid);
		btn_ok = (Button) findViewById(R.id.btn_ok);
		ivBg = (ImageView) findViewById(R.id.iv_welcome_pic);
		ll_buttom_dot = (LinearLayout) findViewById(R.id.ll_buttom_dot);
	}

	@SuppressWarnings("deprecation")
	void initViewPage() {

		// The dot row is made visible only on the onboarding path.
		ll_buttom_dot.setVisibility(View.VISIBLE);

		ImageView imgView1 = new ImageView(this);
		imgView1.setScaleType(ScaleType.FIT_XY);
		imgView1.setImageResource(R.mipmap.welcome1);

		ImageView imgView2 = new ImageView(this);
		imgView2.setScaleType(ScaleType.FIT_XY);
		imgView2.setImageResource(R.mipmap.welcome2);

		ImageView imgView3 = new ImageView(this);
		imgView3.setScaleType(ScaleType.FIT_XY);
		imgView3.setImageResource(R.mipmap.welcome3);

		listView.add(imgView1);
		listView.add(imgView2);
		listView.add(imgView3);

		// The adapter gets the same list the dots are built from, so the page count and dot count
		// match.
		Guidadapter pagerAdapter = new Guidadapter(this, listView);

		pager.setAdapter(pagerAdapter);

		pager.setOnPageChangeListener(new OnPageChangeListener() {

			public void onPageSelected(int arg0) {
				selectDotView(arg0);
			}

			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			public void onPageScrollStateChanged(int arg0) {

			}
		});

		btn_ok.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				// The button acts only on the last page; with three pages that is index 2, and
				// taps on pages 0 and 1 do nothing. Leaving marks onboarding as handled through
				// SaveData.setFirst(true) and passes token=false to LoginAc.
				if (pager.getCurrentItem() == listView.size() - 1) {
					SaveData.setFirst(true);
					Intent i = new Intent(WelcomeAc.this, LoginAc.class);
					i.putExtra("token", false);
					startActivity(i);
					finish();
				}

			}
		});

		// Dots are added after listView is filled, since addDotView sizes its loop from it.
		addDotView();
	}

	/**
	 * 添加小图标
	 */
	void addDotView() {
		// Every dot shares this one params object, 30 by 30 with a 15 left margin, given in raw
		// pixels.
		LayoutParams params = new LayoutParams(30, 30);
		params.leftMargin = 15;

		for (int i = 0; i < listView.size(); i++) {
			ImageView iv = new ImageView(this);
			// Only the first dot starts highlighted, matching the pager's initial page 0.
			iv.setImageResource(i == 0 ? R.drawable.shape_dot_yellow
					: R.drawable.shape_dot_white);
			iv.setLayoutParams(params);

			ll_buttom_dot.addView(iv);

		}

	}

	/**
	 * 设置小图标状态
	 */
	void selectDotView(int position) {
		// Walks the children of the dot row, not listView; the selected position gets dot_red and
		// every other dot shape_dot_white.
		for (int i = 0; i < ll_buttom_dot.getChildCount(); i++) {
			ImageView iv = (ImageView) ll_buttom_dot.getChildAt(i);
			iv.setImageResource(i == position ? R.drawable.dot_red
					: R.drawable.shape_dot_white);
		}

	}

	/**
	 * Credentials read in onCreate and reused by login(); pwd holds the plain value and is hashed
	 * only when sent.
	 */
	String name;
	String pwd;

	void login() {
		// baseMap comes from the base class, so clearing it drops any earlier entries before the
		// login fields are added.
		baseMap.clear();
		baseMap.put("username", name);
		// The server receives the MD5 value of the password, while the plain value is saved again
		// on success.
		baseMap.put("pwd", StringUtil.getMd5Value(pwd));
		baseMap.put("clientcodes", SaveData.SystemSet.getPhoneTag(this));
		HttpSender sender = new HttpSender(HttpUrl.getIntance().LOGIN, "登录",
				baseMap, new MyOnHttpResListener() {
					public void success(String data, String userName,
							String info, int status) {
						// 登录成功
						isLoginSocket = false;
						SaveData.Login.saveUserInfo(data);
						SaveData.Login.saveLoginName(name);
						SaveData.Login.savePass(pwd);
						// Token and id are read from the same response JSON that was just saved
						// whole as user info.
						SaveData.Login.saveToke(GsonUtil.getInstance().getValue(
								data, "token"));
						SaveData.Login.saveUserId(GsonUtil.getInstance()
								.getValue(data, "id"));
						UserInfoObj obj = SaveData.Login.getUserInfo();
						// 信鸽注册
						XGPushManager.registerPush(getApplicationContext(),
								obj.getCompany_id() + "_" + obj.getId() );

						// A blank apptype extra opens MainAc; any other value is routed through
						// jPushGotoActivity.
						String type = getIntent().getStringExtra("apptype");
						if (StringUtil.isBlank(type)) {
							// 转场
							startIntent(MainAc.class);
							finish();
						} else {
							jPushGotoActivity(type);
						}

					};

					@Override
					public void localError(String info, String name) {
						mHandler.sendEmptyMessageDelayed(0, 500);
					};

					@Override
					public void doError() {
						super.doError();
						mHandler.sendEmptyMessageDelayed(0, 500);

					}

					@Override
					public void noInternet() {
						mHandler.sendEmptyMessageDelayed(0, 500);
					}

					@Override
					public void doFailure(String data, String name,
							String info, int status) {
						mHandler.sendEmptyMessageDelayed(0, 500);
					}
				});
		sender.timeOut = 5 * 1000;
		sender.sendPost();

	}

	/**
	 * Every message, whatever its what value, opens LoginAc with token=false and closes this
	 * screen.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			Intent i = new Intent(WelcomeAc.this, LoginAc.class);
			i.putExtra("token", false);
			startActivity(i);
			finish();
		};
	};

	@Override
	protected void onDestroy() {
		// Pending delayed messages are dropped so a destroyed screen never starts LoginAc
		// afterwards.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	Context context;

	// 推送点击事件。
	void jPushGotoActivity(String type) {
		context = this;
		Intent intent = new Intent();
		intent.putExtra("apptype", type);

		// Null or empty types open MainAc; login() only calls this with a non-blank value.
		if (type == null || type.length() == 0) {
			// 到 主页面

			intent.setClass(context, MainAc.class);

		} else {
			if (type.equals("markettask")) {
				// 到营销任务
				intent.setClass(context, MainAc.class);
			} else if (type.equals("sellremind")) {
				// 客源
				intent.setClass(context, MainAc.class);
				// MainAc receives index 1 for both sellremind and selltrace.
				intent.putExtra("index", 1);
			} else if (type.equals("selltrace")) {
				// 客源跟踪
				intent.setClass(context, MainAc.class);
				intent.putExtra("index", 1);
			} else if (type.equals("more_message")) {
				// 个人消息
				intent.setClass(context, InteractionAc.class);

				intent.putExtra("jPush", true);
			} else if (type.equals("more_topic")) {
				// 新的话题

				intent.setClass(context, InteractionAc.class);
				intent.putExtra("jPush", true);
			} else if (type.equals("more_photorec")) {
				// 照片墙

				intent.setClass(context, InteractionAc.class);
				intent.putExtra("jPush", true);

			} else if (type.equals("more_notice")) {
				// 公告

				intent.setClass(context, InteractionAc.class);
				intent.putExtra("jPush", true);

			} else if (type.equals("more_workplan")) {
				// 新的工作计划
				intent.setClass(context, WorkPlanAc.class);
				intent.putExtra("jPush", true);
				// As the branch comments show, index 0 goes with the push for a new item and index
				// 1 with the push for the full list, for WorkPlanAc, WorkOrderAc and ApprovalAc
				// alike.
				intent.putExtra("index", 0);

			} else if (type.equals("more_workplanall")) {
				// 工作计划
				intent.setClass(context, WorkPlanAc.class);
				intent.putExtra("jPush", true);
				intent.putExtra("index", 1);

			} else if (type.equals("more_workcommand")) {

				// 新的工作指令
				intent.setClass(context, WorkOrderAc.class);
				intent.putExtra("jPush", true);
				intent.putExtra("index", 0);

			} else if (type.equals("more_workcommandall")) {

				// 工作指令
				intent.setClass(context, WorkOrderAc.class);
				intent.putExtra("jPush", true);
				intent.putExtra("index", 1);

			} else if (type.equals("more_audit")) {
				// more_audit待审批push
				intent.setClass(context, ApprovalAc.class);
				intent.putExtra("jPush", true);
				intent.putExtra("index", 0);

			} else if (type.equals("more_auditall")) {
				// 审批push
				intent.setClass(context, ApprovalAc.class);
				intent.putExtra("jPush", true);
				intent.putExtra("index", 1);

			}else if(type.equals("user_customer")){
				//user	跳转到个人中心
				
				intent.setClass(context, MainAc.class);
				intent.putExtra("index", 2);
			
			}else if(type.equals("user_project")){
				//user_project	跳转到项目管理
				
				intent.setClass(context, ProjectAc.class);
				intent.putExtra("jPush", true);
			
			}else if(type.equals("user_group")){
				//user_group	跳转到房贷团
				
				intent.setClass(context, GroupAc.class);
			
			}else if(type.equals("user_company")){
				//user_company	跳转到公司选择
				intent.putExtra("jPush", true);
				intent.setClass(context, CompanyAc.class);
			
			}else if(type.equals("customer_feedback")){
				//customer_feedback	跳转到客户留言页面
				intent.putExtra("jPush", true);
				intent.setClass(context, CustomerMessageAc.class);
			
			}else if(type.equals("traintask")){
				//traintask	跳转到培训任务
				
				intent.setClass(context, MainAc.class);
				intent.putExtra("jPush", true);
				intent.putExtra("index", 3);
			
			}else {
				// Unrecognised types fall back to MainAc with no extra besides apptype.
				intent.setClass(context, MainAc.class);
			}
		}
		// apptype travels on every target intent, and this screen finishes once the target is
		// started.
		context.startActivity(intent);
		finish();
	}
}
