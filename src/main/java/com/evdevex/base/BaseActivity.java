/*
 * Base screen for the app's activities. onCreate adds each instance to the ActUtil stack and
 * forces portrait, and onDestroy removes it again. Title-bar views are looked up lazily by the
 * initTitle variants and send clicks to hooks that subclasses can override. The back key closes
 * the screen, or, on the last activity in the stack, needs a second press to exit. All instances
 * share one static WebSocket: onResume opens or drops it depending on whether a user id is saved,
 * and its listener answers server pings with login messages and passes "say" messages to the
 * static chat callbacks.
 */
package com.evdevex.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;

import com.evdevex.WebSocket.util.WebSocketUtil;
import com.evdevex.chat.tool.OnchatCallBack;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.dialog.ShareDialog;
import com.evdevex.dialog.ShareDialog.ShareBack;
import com.evdevex.dialog.ShareDialog.ShareType;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.UserInfoObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.pull.AbPullToRefreshView.OnFooterLoadListener;
import com.evdevex.pull.AbPullToRefreshView.OnHeaderRefreshListener;
import com.evdevex.tools.ActUtil;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.AppUtil;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.BaseWebviewAc;
import com.evdevex.zhuike.marketing.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends BaseUtilActivity implements OnHeaderRefreshListener, OnFooterLoadListener {

	/**
	 * true:强制竖屏
	 */
	protected boolean isSetPortrait = true;
	private TextView tv_title, tv_left;
	protected TextView tv_right;
	public ImageView iv_right;
	protected AbPullToRefreshView pull;
	LinearLayout ll_back, ll_right;

	/**
	 * Cached user shared by all activities and the static socket listener; loaded from SaveData
	 * only while null.
	 */
	public static UserInfoObj user;
	/**
	 * Single socket shared by every activity: InitSocket creates it, and onResume reconnects it or
	 * disconnects and nulls it.
	 */
	public static WebSocketUtil wsku;
	/**
	 * Set on a "login success" message and cleared on any disconnect; it decides whether a ping
	 * sends re_login or relogintips.
	 */
	public static boolean isLoginSocket = false;
	/**
	 * Latches after the first relogintips so later pings don't resend it; nothing in this class
	 * resets it.
	 */
	public static boolean isAgainLogin = false;

	protected static OnchatCallBack OnchatCallBacks,OnchatCallBacks1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActUtil.getInstance().addActivity(this);
		// Requests portrait only when it is not already set, so a screen fixed to portrait isn't
		// asked again.
		if (isSetPortrait && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	@Override
	protected void onResume() {
		// With no saved token, the refresh hook runs before super.onResume; the default hook is
		// empty and pull may still be null here.
		if(StringUtil.isBlank(SaveData.Login.getToke())){
			onHeaderRefresh(pull);
		}
		super.onResume();

		// A saved user id means the socket should be live: create it on first use, or reconnect it
		// if dropped. With no user id, a connected socket is closed and nulled, and if disconnect
		// throws, wsku stays set.
		if (!StringUtil.isBlank(getUserId_2())) {
			if (wsku == null) {
				InitSocket();
			} else if (!wsku.isConnect()) {
				wsku.connect();
			}
		} else {
			if (wsku != null && wsku.isConnect()) {
				try {
					wsku.disconnect();
					wsku = null;
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Any of these views may be null in a layout without the title bar; callers re-run this lookup
	 * for as long as tv_title is null.
	 */
	private void init() {
		tv_title = (TextView) findViewById(R.id.tv_app_title);
		tv_right = (TextView) findViewById(R.id.tv_title_right_text);
		iv_right = (ImageView) findViewById(R.id.iv_titel_right_imageview);
		ll_right = (LinearLayout) findViewById(R.id.ll_title_right);
		ll_back = (LinearLayout) findViewById(R.id.ll_app_title_back);
		tv_left = (TextView) findViewById(R.id.tv_app_title_left);

		if (ll_back != null) {
			ll_back.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					clickTitleLeft();
				}
			});
		}
	}

	protected void initTitle(String title) {
		if (tv_title == null) {
			init();
		}
		if (tv_title != null) {
			tv_title.setText(title);
			// INVISIBLE hides the right area but keeps its layout space.
			ll_right.setVisibility(View.INVISIBLE);
		}
	}

	protected void initTitle(String title, String rightText) {
		if (tv_title == null) {
			init();
		}
		if (tv_title != null) {
			tv_title.setText(title);
		}

		if (tv_right != null) {
			iv_right.setVisibility(View.GONE);
			ll_right.setVisibility(View.VISIBLE);
			tv_right.setText(rightText);
			tv_right.setVisibility(View.VISIBLE);
			tv_right.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					clickTitleRightText();
				}
			});
		}
	}
	
	/**
	 * 设置左边标题文字
	 * @param leftTitle
	 */
	protected void initLeftTitle(String leftTitle) {
		if (tv_title == null) {
			init();
		}
		if (tv_left != null) {
			tv_left.setText(leftTitle);
		}
	}

	/**
	 * A non-positive imageResId leaves the right area untouched, so passing 0 shows no image.
	 */
	protected void initTitle(String title, int imageResId) {
		if (tv_title == null) {
			init();
		}

		if (tv_title != null) {
			tv_title.setText(title);
		}
		if (iv_right != null && imageResId > 0) {
			tv_right.setVisibility(View.GONE);
			ll_right.setVisibility(View.VISIBLE);
			iv_right.setImageResource(imageResId);
			iv_right.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					clickTitleRightImage();
				}
			});
		}
	}

	protected void clickTitleRightImage() {

	}

	protected void clickTitleRightText() {

	}

	protected void clickTitleLeft() {
		finish();
	}

	public void toastPage() {
		// Uses the inherited page: an empty result on page 1 means no data at all, and on a later
		// page it means the list is exhausted.
		toast(page == 1 ? "暂无数据" : "已无更多数据");
	}

	public void toast(String msg) {
		ToastUtil.show(StringUtil.isBlank(msg) ? "" : msg);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For back, ret stays false and super.onKeyDown is skipped, so clickTitleLeft or isExit
		// does all the handling.
		boolean ret = false;
		String type = getIntent().getStringExtra("apptype");
		// When the "apptype" extra is present, back goes to clickTitleLeft without the exit prompt.
		// Other keys always go on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK && !StringUtil.isBlank(type)) {
			clickTitleLeft();
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Only when this is the sole activity in the stack does back ask for confirmation
			// before exiting.
			if (ActUtil.getInstance().getAcList() == 1) {
				isExit();

			} else {
				clickTitleLeft();
			}
		} else {
			ret = super.onKeyDown(keyCode, event);
		}

		return ret;
	}

	long exitTime = 0;

	private void isExit() {
		// Example: a first press at t=10000 stores 10000, and a press at 11500 gives 1500, so
		// AppExit runs. A press at 12500 gives 2500, which shows the hint again and restarts the
		// window.
		if ((System.currentTimeMillis() - exitTime) > 2000) {
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			ActUtil.getInstance().AppExit(this);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActUtil.getInstance().killActivity(this);
	}

	/** 获取用户id保存，token，分页参数 */
	protected HashMap<String, String> getUserPageBaseMap() {
		// Clears and reuses the inherited map, so the returned map is shared: extra keys a caller
		// adds are lost on the next call.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		baseMap.put("page", page + "");// 页码
		baseMap.put("pageSize", pageSize + "");// 每页条数
		return baseMap;

	}

	/** 获取用户对象保存的 */
	protected UserInfoObj getUser_2() {
		// Later changes to the saved user are not seen until user is set back to null.
		if (user == null) {
			user = SaveData.Login.getUserInfo();
		}
		return user;
	}

	/** 用户保存的数据 */
	protected String getUserId_2() {
		return SaveData.Login.getUserId();
	}

	/** 获取用户保存的数据 */
	protected String getToken() {
		return SaveData.Login.getToke();
	}

	/** 设置上拉刷新的监听器 */
	protected void setPullListener() {
		// Does nothing until a subclass has assigned pull.
		if (pull != null) {
			pull.setOnFooterLoadListener(this);
			pull.setOnHeaderRefreshListener(this);
		}
	}

	protected void setPullListener(boolean isLoadMore) {
		if (pull != null) {
			// true wires only footer loading and turns off pull-down refresh; false does the
			// reverse.
			if (isLoadMore) {
				pull.setOnFooterLoadListener(this);
				pull.setPullRefreshEnable(false);
			} else {
				pull.setOnHeaderRefreshListener(this);
				pull.setLoadMoreEnable(false);
			}
		}
	}

	public void gotoActivty(Intent intent) {
		gotoActivty(intent, false);
	}

	public void gotoActivty(Intent intent, boolean isBack) {
		if (isBack) {
			// Request code 291 is what subclasses see in onActivityResult.
			startActivityForResult(intent, 291);
		} else {
			startActivity(intent);
		}

	}

	protected void gotoActivty(BaseActivity activity) {
		gotoActivty(activity, null);
	}

	public void gotoActivty(BaseActivity activity, Intent intent) {
		gotoActivty(activity, intent, false);
	}

	protected void gotoActivty(BaseActivity activity, Intent intent, boolean isBack) {
		// The BaseActivity instance only supplies the target class; a passed intent keeps its
		// extras and gets only its component replaced.
		if (intent == null) {
			intent = new Intent(this, activity.getClass());
		} else {
			intent.setClass(this, activity.getClass());
		}

		if (isBack) {
			startActivityForResult(intent, 291);
		} else {
			startActivity(intent);
		}

	}

	public void goToWebView(String title, String url) {
		if (StringUtil.isBlank(url)) {
			toast("信息有误");
		} else {
			Intent intent = new Intent();
			intent.putExtra("webTitle", title);
			intent.putExtra("webUrl", url);
			gotoActivty(new BaseWebviewAc(), intent);
		}
	}

	protected void pullRefreshFinish() {
		if (pull != null) {
			pull.onHeaderRefreshFinish();
			pull.onFooterLoadFinish();
		}
	}

	protected boolean isHttpBaseList(HttpBaseList list) {
		return list == null || list.getList() == null || list.getList().size() == 0;
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {

	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {

	}

	public void InitSocket() {
		if (wsku == null) {
			// The application context lets the socket outlive the activity that created it.
			wsku = new WebSocketUtil(getApplicationContext(), HttpUrl.getIntance().CHAT, newSocketListener(), null, false);
			wsku.connect();
		}
	}

	private static UserInfoObj socketUser() {
		if (user == null) {
			user = SaveData.Login.getUserInfo();
		}
		return user;
	}

	/**
	 * The listener reads only static state, so it keeps working after the activity that created it
	 * is gone; messages are ignored while no user id is saved.
	 */
	private static WebSocketUtil.WebSocketListener newSocketListener() {
		return new WebSocketUtil.WebSocketListener() {
				@Override
				public void onMessage(String message) {
					if (!StringUtil.isBlank(SaveData.Login.getUserId())) {
						try {
							JSONObject jObject = new JSONObject(message);

							// A substring check; a message containing "type" but lacking the key
							// makes getString throw, and the catch below logs it.
							if (message.contains("type")) {
								String type = jObject.getString("type");
								if ("ping".equals(type)) {
									if (!isLoginSocket) {
										JSONObject object = new JSONObject();
										if (!StringUtil.isBlank(SaveData.Login.getUserId())) {
											object.put("type", "re_login");
											object.put("room_id", socketUser().getCompany_id());
											// Joins company id and user id with "_": company 7 and
											// user 42 give "7_42".
											object.put("uid", socketUser().getCompany_id() + "_" + SaveData.Login.getUserId());
											wsku.sendMsg(object.toString());
										}
										Log.i("chat", "======追客注册=====" + object.toString());
									} else if (!isAgainLogin) {
										isAgainLogin = true;
										JSONObject object = new JSONObject();
										if (!StringUtil.isBlank(SaveData.Login.getUserId())) {
											object.put("type", "relogintips");
											object.put("token", socketUser().getToken());
											object.put("room_id", socketUser().getCompany_id());
											object.put("uid", SaveData.Login.getUserId());
											wsku.sendMsg(object.toString());
										}
										// token is left out of the log
										Log.i("chat", "======追客重新登录=====" + object.optString("uid"));
									}

								}
								// Each "say" message goes to whichever of the two callbacks is
								// set.
								if ("say".equals(jObject.getString("type"))) {
									Log.i("chat", "======追客说话=====" + message);
									if (OnchatCallBacks != null) {
										OnchatCallBacks.onReply(message);
									}
									if(OnchatCallBacks1!=null){
			                			OnchatCallBacks1.onReply(message);
			                		}
								}
							}
							// Checked on the raw text, independently of the type branch above.
							if (message.contains("login success") && message.contains("msg")) {
								Log.i("chat", "======追客登录=====" + message);
								isLoginSocket = true;
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}

				@Override
				public void onDisconnect(Exception error, String allertMsg) {
					// The next ping after reconnecting sends re_login again; the "网络中断" (network
					// interrupted) alert also clears AppUtil.isConnect.
					isLoginSocket = false;
					if ("网络中断".equals(allertMsg)) {
						AppUtil.isConnect = false;
					}
					Log.i("chat", "======sendMsg=====" + allertMsg + "===" + error);
				}

				@Override
				public void onConnect() {
					Log.i("chat", "======sendMsg==连接成功===");
				}
		};
	}
	
	@Override
	public void finish() {		
		super.finish();
		// Every finish, including clickTitleLeft and backCofirmDialog, also hides the soft
		// keyboard.
		AndroidUtil.HideSoftInput(this, false);
	}
	
	protected void backCofirmDialog() {
		new DeleleDialog(this, new DeleleDialog.ClickListern() {
			@Override
			public void clickListern(boolean isOk) {
				if (isOk) {
					finish();
				}
			}
		}, "放弃", "继续", "确认要放弃编辑吗?");
	}
	
	ShareDialog dialog;
	public void share(String title,String content,String url,String imageUrl){
		if(!isFinishing()){
			// Built once and reused; a dialog that is still open is dismissed before new content
			// is shown.
			if(dialog==null){
				dialog=new ShareDialog(this);
			}
			
			if(dialog.isShowing()){
				dialog.dismiss();
			}
			dialog.showContent(title, content, url, imageUrl);
			// Replaced on every call; only success reaches shareBack, and errors and cancels are
			// dropped.
			dialog.setBackLisnter(new ShareBack() {
				
				@Override
				public void onError(Platform plat, int action, Throwable t,ShareType type) {
					
				}
				
				@Override
				public void onComplete(Platform plat, int action, HashMap<String, Object> res,ShareType type) {
					shareBack(type);
				}
				
				@Override
				public void onCancel(Platform plat, int action,ShareType shareType) {
					
				}
			});
		}
	}
	
	protected void shareBack(ShareType shareType){
		
	}

}
