/*
 * Drives sign-in as two requests. A button tap runs baseLogin, which validates the fields and
 * sends a GET; on success it stores the server settings, points HttpUrl at the returned domain,
 * and calls login for the POST that stores the account, token and id. A 201 failure from the first
 * request opens a company list, and picking an entry stores its id in companyid and repeats the
 * first request. On success the account is merged into the saved history list, push is registered
 * under a company-and-user tag, and MainAc replaces this screen. Both requests clear and refill
 * the inherited baseMap.
 */
package com.evdevex.zhuike;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HistoryUserObj;
import com.evdevex.obj.UserInfoObj;
import com.evdevex.tools.ActUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.ViewUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginAc extends BaseActivity implements View.OnClickListener{
	
	private Button mBtnLogin;
	private EditText mEdtPsw,mEdtUrn;
	
	private TextView  mTvForgetPsw;
	/**
	 * Holds the history entry last updated or created by a successful login.
	 */
	HistoryUserObj obj;
	/**
	 * Saved account history, read lazily from SaveData and written back after each successful
	 * login; null until first needed.
	 */
	List<HistoryUserObj> listUser;
	RoundImageView iv_icon;
	/**
	 * Login name prefilled when the screen last resumed; a successful login under a different name
	 * clears all existing push notifications.
	 */
	String beforeName = "";
	/**
	 * Company names and ids from a 201 response, kept as parallel arrays so the dialog's chosen
	 * index maps straight to its id.
	 */
	String [] names;
	String [] ids;
	String companyid = "";  //用户所在公司id
	boolean isAdd;
	boolean isSendCode;
	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_login);
		XGPushManager.registerPush(getApplicationContext());
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Unless isSendCode is set, each resume unregisters push, prefills the saved name and
		// password, and refreshes the avatar; beforeName keeps the prefilled name for the
		// comparison in login.
		if(!isSendCode){
			XGPushManager.unregisterPush(this.getApplicationContext());
			String loginName = SaveData.Login.getLoginName();
			if(!StringUtil.isBlank(loginName)){
				mEdtUrn.setText(loginName);
				if(!StringUtil.isBlank(SaveData.Login.getPass())){
					mEdtPsw.setText(SaveData.Login.getPass());
				}
				// Puts the cursor after the prefilled name.
				mEdtUrn.setSelection(loginName.length());
			}
			checkUserIcon(mEdtUrn.getText().toString());
			beforeName = mEdtUrn.getText().toString();
			user =null;
		}
	}
	
	void init() {
		iv_icon = (RoundImageView) findViewById(R.id.imageView1);
		mEdtPsw = (EditText) findViewById(R.id.edt_login_psw);
		mEdtUrn = (EditText) findViewById(R.id.edt_login_urn);
		mBtnLogin = (Button) findViewById(R.id.btn_login);
		mTvForgetPsw = (TextView) findViewById(R.id.tv_login_forget_psw);
		mBtnLogin.setOnClickListener(this);
		mTvForgetPsw.setOnClickListener(this);
		
		// Re-checks the avatar on every edit, so typing the eleventh character of a remembered
		// name shows its icon.
		mEdtUrn.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				String name = s.toString();
				checkUserIcon(name);
			}
		});
	}
	
	/**
	 * Shows the saved icon of a history entry whose login name equals name, and the default logo
	 * otherwise; only 11-character names are looked up. The loop does not stop at a match, so with
	 * duplicates the last entry's icon wins. For example, "abc" has length 3 and gets the logo
	 * without reading history.
	 */
	void checkUserIcon(String name){
		if(!StringUtil.isBlank(name) && name.length() == 11){
			if(listUser == null){
				listUser = SaveData.HistoryInfo.getUserListInfo();
			}
			boolean isExit = false;
			if(listUser!=null && listUser.size() > 0){
				for(int i = 0 ; i < listUser.size(); i ++){
					if(listUser.get(i).getLoginNmae().equals(name)){
						isExit = true;
						ImageLoaderUtil.getInstance().setImagebyurl(listUser.get(i).getIcon(), iv_icon);
					}
				}
			}
			if(!isExit){
				iv_icon.setImageResource(R.mipmap.login_logo);
			}
		}else{
			iv_icon.setImageResource(R.mipmap.login_logo);
		}
	}
	
	/**
	 * Second request: posts the device tag, user name and MD5 of the password to the LOGIN URL,
	 * called after baseLogin has set HttpUrl's SERVER to the stored domain.
	 */
	void login() {
		final String name = ViewUtil.getEdittextString(mEdtUrn);
		final String pwd = ViewUtil.getEdittextString(mEdtPsw);
		{
			baseMap.clear();
			baseMap.put("clientcodes",SaveData.SystemSet.getPhoneTag(this));
			baseMap.put("username", name);
			baseMap.put("pwd",  StringUtil.getMd5Value(pwd));
			HttpSender sender = new HttpSender(HttpUrl.getIntance().LOGIN, "登录", baseMap, new MyOnHttpResListener() {
				@Override
				public void success(String data, String name1, String info,int status) {
					// Notifications are cleared when nothing was prefilled or the account differs
					// from the prefilled one.
					if(StringUtil.isBlank(beforeName) || !name.equals(beforeName)){
						XGPushManager.cancelAllNotifaction(getApplicationContext());
					}
					// Persists the raw response and the credentials; token and id are read from
					// the same response JSON.
					SaveData.Login.saveUserInfo(data);
					SaveData.Login.saveLoginName(name);
					SaveData.Login.savePass(pwd);
					SaveData.Login.saveToke(GsonUtil.getInstance().getValue(data, "token"));
					SaveData.Login.saveUserId(GsonUtil.getInstance().getValue(data, "id"));
					
					// history list is only loaded for 11-character names, so load it here if still missing
					if(listUser == null){
						listUser = SaveData.HistoryInfo.getUserListInfo();
					}
					if(listUser == null){
						listUser = new ArrayList<HistoryUserObj>();
					}
					
					// Merges by user id: a matching entry gets the new icon, login name and
					// display name in place, otherwise a new entry is appended, so one account
					// keeps one entry even if its login name changed.
					boolean isExit = false; 
					if(listUser!=null && listUser.size() > 0){
						String id = GsonUtil.getInstance().getValue(data, "id");
						for(int i = 0 ; i < listUser.size(); i ++){
							if(listUser.get(i).getUserId().equals(id)){
								obj = listUser.get(i);
								obj.setIcon(GsonUtil.getInstance().getValue(data, "icon"));
								obj.setLoginNmae(name);
								obj.setUserId(id);
								obj.setUserName(GsonUtil.getInstance().getValue(data,"name"));
								listUser.set(i, obj);
								isExit = true;
								break;
							}
						}
					}
					if(!isExit){
						obj = new HistoryUserObj();
						obj.setIcon(GsonUtil.getInstance().getValue(data, "icon"));
						obj.setLoginNmae(name);
						obj.setUserId(GsonUtil.getInstance().getValue(data, "id"));
						obj.setUserName(GsonUtil.getInstance().getValue(data,"name"));
						listUser.add(obj);
					}
					
					user = null;
					isLoginSocket =false;
					if(!isSendCode){
						isAgainLogin = false;
					}
					
					UserInfoObj obj = SaveData.Login.getUserInfo(); 
					
					setDbData(obj);
					// Push tag joins company id and user id with an underscore, e.g. company 5 and
					// user 42 give "5_42".
					final String tagId = obj.getCompany_id()+"_"+obj.getId();
					XGPushManager.registerPush(getApplicationContext(),tagId, new XGIOperateCallback() {
						@Override
						public void onSuccess(Object arg0, int arg1) {
							log("=======onSuccess===================="+tagId);
						}
						@Override
						public void onFail(Object arg0, int arg1, String arg2) {
							log("==========onFail=================="+arg2);
						}
					});
					// History is saved only after the merge, just before MainAc starts and this
					// activity finishes.
					SaveData.HistoryInfo.setUserListInfo(listUser);
					startIntent(MainAc.class);
					finish();
				}
				@Override
				public void doFailure(String data, String name, String info,
						int status) {
					super.doFailure(data, name, info, status);
					// Clears the chosen company so a later attempt starts the first request
					// without one.
					companyid = "";
				}
			});
			sender.setContext(this);
			sender.sendPost();
		}
	}
	
	void setDbData(UserInfoObj obj){
	}
	
	@Override
	public void onClick(View v) {
		// Any other registered view, here only the forgot-password text, opens FindPwdAc.
		if(v ==mBtnLogin){
			baseLogin();
		}else{
			startIntent(FindPwdAc.class);
		}
	}
	
	/**
	 * First request: rejects blank fields or passwords shorter than six characters with a toast,
	 * otherwise sends the name, the MD5 password and companyid, which stays empty until a company
	 * is picked.
	 */
	void baseLogin(){
		isSendCode = false;
		final String name = ViewUtil.getEdittextString(mEdtUrn);
		final String pwd = ViewUtil.getEdittextString(mEdtPsw);
		if (StringUtil.isBlank(name, pwd)) {
			toast("用户名或密码不能为空");
		} else if (pwd.length() < 6) {
			toast("密码不能小宇六位");
		} else {
			baseMap.clear();
			baseMap.put("username", name);
			baseMap.put("pwd",  StringUtil.getMd5Value(pwd));
			baseMap.put("companyid", companyid);
			HttpSender sender = new HttpSender(HttpUrl.getIntance().BASEURL, "登录", baseMap, new MyOnHttpResListener() {
				@Override
				public void success(String data, String name1, String info,int status) {
					// Reads the server and account settings from the response and stores them in
					// SaveData.BaseInfo before anything is derived from them.
					String ip = GsonUtil.getInstance().getValue(data, "ip");
					String socketport = GsonUtil.getInstance().getValue(data, "socketport");
					String wap_space = GsonUtil.getInstance().getValue(data, "wap_space");
					String video_space = GsonUtil.getInstance().getValue(data, "video_space");
					String start_time = GsonUtil.getInstance().getValue(data, "start_time");
					String months = GsonUtil.getInstance().getValue(data, "months");
					String domain = GsonUtil.getInstance().getValue(data, "domain");
					String wapdomain = GsonUtil.getInstance().getValue(data, "wapdomain");
					String can_post = GsonUtil.getInstance().getValue(data, "can_post");
					String primaryDomain = GsonUtil.getInstance().getValue(data, "primaryDomain");
					
					SaveData.BaseInfo.setCan_post(can_post);
					SaveData.BaseInfo.setDomain(domain);
					SaveData.BaseInfo.setIp(ip);
					SaveData.BaseInfo.setMonths(months);
					SaveData.BaseInfo.setSocketport(socketport);
					SaveData.BaseInfo.setStart_time(start_time);
					SaveData.BaseInfo.setVideo_space(video_space);
					SaveData.BaseInfo.setWap_space(wap_space);
					SaveData.BaseInfo.setWapdomain(wapdomain);
					SaveData.BaseInfo.setPrimaryDomain(primaryDomain);
					
					// SERVER must be set from the stored domain before login builds its URL; both
					// URL holders are then reset with setNull.
					HttpUrl.getIntance().SERVER = SaveData.BaseInfo.getDomain();
					HttpUrl.setNull();
					Y_HttpUrl.setNull();
					if(name.equals("13000000000")){
						login();
					}else{
						login();
					}
				}
				@Override
				public void doFailure(String data, String name, String info,int status) {
					// A 201 status is handled as a request to pick a company: its data goes to the
					// dialog and the default failure handling is skipped.
					if(status == 201){
						showCompanyListDialog(data);
					}else{
						companyid = "";
						super.doFailure(data, name, info, status);
					}
				}
			});
			sender.setContext(this);
			sender.sendGet();
		}
	}
	
	/**
	 * Returns true when no history entry has this login name; it reads listUser directly, so the
	 * list must already be loaded.
	 */
	boolean isFistLogin(String name){
		for(int i = 0 ; i < listUser.size();i ++){
			if(listUser.get(i).getLoginNmae().equals(name)){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Parses data as an object whose list array holds name and companyid entries. A JSON error is
	 * only printed, leaving the arrays as filled so far or as set by an earlier call.
	 */
	void showCompanyListDialog(String data){
		try {
			JSONObject obj = new JSONObject(data);
			JSONArray array = obj.getJSONArray("list");
			names = new String[array.length()];
			ids = new String[array.length()];
			for(int i = 0 ; i< array.length();i++){
				names[i] = array.getJSONObject(i).getString("name");
				ids[i] = array.getJSONObject(i).getString("companyid");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Item 0 is preselected; tapping an item dismisses the dialog, stores that index's id and
		// reruns baseLogin, e.g. tapping the second of two entries sends ids[1]. Cancel only
		// closes it, leaving companyid unchanged.
		if(names != null && names.length > 0 ){
			new AlertDialog.Builder(this)
	           .setTitle("选择公司")
	           .setIcon(android.R.drawable.ic_dialog_info)
	           .setSingleChoiceItems(names, 0, 
	             new DialogInterface.OnClickListener() {
	                 public void onClick(DialogInterface dialog, int which) {
	                	 dialog.dismiss();
	                	 companyid = ids[which];
	                	 baseLogin();
	                 }
	             }
	           )
	           .setNegativeButton("取消", null)
	           .show();
		}
	}
	
	/**
	 * Time of the last back press that showed the exit hint; zero means none yet.
	 */
	long exitTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled only by isExit and is not passed to the superclass.
		return keyCode == KeyEvent.KEYCODE_BACK ? isExit() : super.onKeyDown(keyCode, event);
    }

    /**
     * Two back presses within 2000 ms exit the app. With exitTime 0, a press at 10000 ms shows the
     * hint and stores 10000; another at 11500 is 1500 ms later, so AppExit runs and true is
     * returned.
     */
    private boolean isExit() {
    	boolean isExit = false;
		if (System.currentTimeMillis() - exitTime > 2000) {
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			ActUtil.getInstance().AppExit(this);
			isExit = true;
		}
		return isExit;
    }
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 33 with RESULT_OK only logs the returned paths, one per line; any other
		// request code reruns login directly when the result code is 293, skipping baseLogin.
		if (requestCode == 33) {
			if (resultCode == RESULT_OK) {
				ArrayList<String> mSelectPath = data.getStringArrayListExtra("data");
				StringBuilder sb = new StringBuilder();
				for (String p : mSelectPath) {
					sb.append(p);
					sb.append("\n");
				}
				log("==="+sb.toString());
			}
		}else{
			if(resultCode == 293){
				login();
			}
		}
	}
}
