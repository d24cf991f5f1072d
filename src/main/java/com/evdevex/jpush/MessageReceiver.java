/*
 * Handles Tencent XG push callbacks: shown notifications, clicks, text messages, and register,
 * unregister and tag results. A shown notification is sorted by the "type" field of its custom
 * JSON content. A type equal to this device's saved phone tag is simply dismissed. "0" or another
 * Android device tag dismisses it and clears the saved login token. Any other type is stored
 * through NotificationService and passed to sendBord, which may play a sound and broadcast to
 * MainAc. A clicked notification goes either to LoginAc or through startApp, which picks WelcomeAc
 * or a MainAc tab from the same type field.
 */
package com.evdevex.jpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evdevex.base.BaseApp;
import com.evdevex.tools.ActUtil;
import com.evdevex.tools.AppUtil;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.LoginAc;
import com.evdevex.zhuike.MainAc;
import com.evdevex.zhuike.WelcomeAc;
import com.evdevex.zhuike.marketing.R;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends XGPushBaseReceiver {
	/**
	 * Log tag used by the callbacks that only report push service results.
	 */
	public static final String LogTag = "TPushReceiver";
	int id = -1;

	@Override
	public void onNotifactionShowedResult(Context context,XGPushShowedResult notifiShowedRlt) {
		if (context == null || notifiShowedRlt == null) {
			return;
		}
		// 获取自定义key-value
		String customContent =  notifiShowedRlt.getCustomContent();
		String jpushType="";
		if (!StringUtil.isBlank(customContent)) {
			try {
				JSONObject obj = new JSONObject(customContent);
				// A missing "type" key or invalid JSON throws JSONException here, so jpushType
				// stays empty and the notification falls through to the save branch.
				jpushType=obj.getString("type");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		if(jpushType==null){
			return;
		}
		// The phone tag is compared against the push type, so a push whose type names this very
		// device is dismissed without being saved.
		if (SaveData.SystemSet.getPhoneTag(context).equals(jpushType)) {
			// 推送给本机的通知直接取消
			XGPushManager.cancelNotifaction(context, notifiShowedRlt.getNotifactionId());
		} else {
			// type为0或其他Android设备标识时取消通知并注销登录
			if ("0".equals(jpushType) || (jpushType.contains("Android") && !SaveData.SystemSet.getPhoneTag(context).equals(jpushType))) {
				// Only the token is cleared in the foreground, where the login helper is called
				// with the notification title. In the background the password is cleared as well.
				XGPushManager.cancelNotifaction(context, notifiShowedRlt.getNotifactionId());
				if (AppUtil.isRunningForeground(context)) {
					SaveData.Login.saveToke("");
					ActUtil.getInstance().login(notifiShowedRlt.getTitle());
				} else {
					SaveData.Login.saveToke("");
					SaveData.Login.savePass("");
				}
			} else {
				// 保存通知
				XGNotification notific = new XGNotification();
				notific.setMsg_id(notifiShowedRlt.getMsgId());
				notific.setTitle(notifiShowedRlt.getTitle());
				notific.setContent(notifiShowedRlt.getContent());
				// 通知打开的内容类型
				notific.setNotificationActionType(notifiShowedRlt.getNotificationActionType());
				// 通知打开的activity
				notific.setActivity(notifiShowedRlt.getActivity());
				// 修改时间
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String time = dateFormat.format(Calendar.getInstance().getTime());
				notific.setUpdate_time(time);
				// The notification record is built from the shown result and persisted via the
				// NotificationService singleton before any broadcast is sent.
				NotificationService.getInstance(context).save(notific);
				Log.i("info", "============================="+AppUtil.isRunningForeground(context));
				sendBord(context, customContent, notifiShowedRlt);
			}
		}
	}

	@Override
	public void onUnregisterResult(Context context, int errorCode) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == 0) {
			text = "反注册成功";
		} else {
			text = "反注册失败" + errorCode;
		}
		Log.d(LogTag, text);
	}

	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == 0) {
			text = "\"" + tagName + "\"设置成功";
		} else {
			text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
		}
		Log.d(LogTag, text);
	}

	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == 0) {
			text = "\"" + tagName + "\"删除成功";
		} else {
			text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
		}
		Log.d(LogTag, text);
	}

	@Override
	public void onNotifactionClickedResult(Context context,XGPushClickedResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		// Action type 0 is treated as the user opening the notification, and 2 as the notification
		// being cleared.
		if (message.getActionType() == 0) {
			text = "通知被打开 :" + message;
			// Every shown notification from this app is removed once any one of them is opened.
			XGPushManager.cancelAllNotifaction(context);
			// When the saved user id, token and password check as blank, the user is sent to
			// LoginAc instead of into the app. FLAG_ACTIVITY_NEW_TASK is needed because a receiver
			// context has no activity task.
			if(StringUtil.isBlank(SaveData.Login.getUserId(),SaveData.Login.getToke(),SaveData.Login.getPass())){
				Intent intent=new Intent(context, LoginAc.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}else{
			startApp(context, message.getCustomContent());
			}
		} else if (message.getActionType() == 2) {
			text = "通知被清除 :" + message;
			id = -1;
		}
		// The custom "key" value is only logged and does not affect navigation.
		String customContent =  message.getCustomContent();
		if (customContent != null && customContent.length() != 0) {
			try {
				JSONObject obj = new JSONObject(customContent);
				// key为前台配置的key
				if (!obj.isNull("key")) {
					String value = obj.getString("key");
					Log.d(LogTag, "get custom value:" + value);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onRegisterResult(Context context, int errorCode,
			XGPushRegisterResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		if (errorCode == 0) {
			text = message + "注册成功";
			// 在这里拿token
			String token = message.getToken();
		} else {
			text = message + "注册失败，错误码：" + errorCode;
		}
		Log.d(LogTag, text);
	}

	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {

		String text = "收到消息:" + message.toString();
		// 获取自定义key-value
		String customContent =  message.getCustomContent();
		if (customContent != null && customContent.length() != 0) {
			try {
				JSONObject obj = new JSONObject(customContent);
				// key为前台配置的key
				if (!obj.isNull("key")) {
					String value = obj.getString("key");
					Log.d(LogTag, "get custom value:" + value);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Opens the app for a clicked notification. If the app is not in the foreground, WelcomeAc is
	 * started with the raw type as the "apptype" extra. Otherwise MainAc is started with an
	 * "index" extra chosen from the type.
	 */
	void startApp(Context context, String customContent) {
		String jpushType = "";
		if (customContent == null || customContent.length() == 0) {
		} else {
			try {
				JSONObject obj = new JSONObject(customContent);
				jpushType = obj.getString("type");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		Intent intent = null;
		if (!AppUtil.isRunningForeground(context)) {
			intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("apptype", jpushType);
			intent.setClass(context, WelcomeAc.class);
		} else {
			intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setType(jpushType);
			intent.setClass(context, MainAc.class);
			// Mapping of type to index: markettask goes to 0, sellremind and selltrace to 1,
			// user_* to 2, traintask to 3, and more_* to 4. user_customer and traintask also set
			// "jPush" to true. customer_feedback gets no index, any other non-empty type gets 0,
			// and an empty type gets no extras.
			if (jpushType != null && jpushType.length() != 0) {
				if (jpushType.equals("markettask")) {
					intent.putExtra("index", 0);
				} else if (jpushType.equals("sellremind")) {
					intent.putExtra("index", 1);
				} else if (jpushType.equals("selltrace")) {
					intent.putExtra("index", 1);
				} else if (jpushType.equals("more_message")) {
					intent.putExtra("index", 4);
				}else if (jpushType.equals("more_topic")) {
					intent.putExtra("index", 4);
				} else if (jpushType.equals("more_photorec")) {
					intent.putExtra("index", 4);
				} else if (jpushType.equals("more_notice")) {
					intent.putExtra("index", 4);
				} else if (jpushType.equals("more_workplan")) {
					intent.putExtra("index", 4);
				} else if (jpushType.equals("more_workplanall")) {
					intent.putExtra("index", 4);
				} else if (jpushType.equals("more_workcommand")) {
					intent.putExtra("index", 4);
				} else if (jpushType.equals("more_workcommandall")) {
					intent.putExtra("index", 4);
				} else if (jpushType.equals("more_audit")) {
					intent.putExtra("index", 4);
				} else if (jpushType.equals("more_auditall")) {
					intent.putExtra("index", 4);
				} else if (jpushType.equals("user_customer")) {
					intent.putExtra("jPush", true);
					intent.putExtra("index", 2);
				}else if (jpushType.equals("user_project")) {
					intent.putExtra("index", 2);
				} else if (jpushType.equals("user_group")) {
					intent.putExtra("index", 2);
				} else if (jpushType.equals("user_company")) {
					intent.putExtra("index", 2);
				} else if (jpushType.equals("customer_feedback")) {
				}else if (jpushType.equals("traintask")) {
					intent.putExtra("jPush", true);
					intent.putExtra("index", 3);
				}else {
					intent.putExtra("index", 0);
				}
			}
		}
		if (intent != null)
			context.startActivity(intent);
	}

	/**
	 * 向主界面发送广播
	 * 
	 * @param customContent  通知传递的内容
	 */
	private void sendBord(Context context, String customContent,XGPushShowedResult notificationData) {
		// Either chat flag in BaseApp marks the user as being in a chat screen, which suppresses
		// the sound and cancels incoming chat message notifications.
		boolean isInChat=BaseApp.isCuutentChat|| BaseApp.isCuutentChat1;
		Log.i("info", "===="+"发送广播======="+customContent+"========"+isInChat);
		if(!isInChat){
			// Outside chat, updateNotic posts a sound-only notification before any type checks, so
			// this happens even when no broadcast follows.
			updateNotic(notificationData,context);
		}
		String jpushType = "";
		if (!StringUtil.isBlank(customContent)) {
			try {
				JSONObject obj = new JSONObject(customContent);
				jpushType=obj.getString("type");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		if (jpushType == null)
			return;

		// Broadcasts are sent only while the app is in the foreground. Background pushes are just
		// saved and shown, and an empty type stops here.
		if (AppUtil.isRunningForeground(context)) {
			if(StringUtil.isBlank(jpushType))return;
			Intent intent = new Intent();
			// MainAc's receiver is reached by this action string. The MIME type carries the
			// section: market, sell, more, client or train. An unmatched type is still broadcast
			// without a type.
			intent.setAction("com.evdevex.zhuike.MainAc");
			if (jpushType.equals("markettask")) {
				intent.setType("market");
			} else if (jpushType.equals("sellremind")) {
				intent.setType("sell");
			} else if (jpushType.equals("selltrace")) {
				intent.setType("sell");
			} else if (jpushType.equals("more_message")) {
				intent.setType("more");
				// A more_message push arriving during a chat is removed from the notification bar,
				// since the chat screen is already showing it.
				if(isInChat){//在会话时取消通知
					XGPushManager.cancelNotifaction(context, notificationData.getNotifactionId());
				}
			}
			else if (jpushType.equals("more_topic")) {
				intent.setType("more");
			} else if (jpushType.equals("more_photorec")) {
				intent.setType("more");
			} else if (jpushType.equals("more_notice")) {
				intent.setType("more");
			} else if (jpushType.equals("more_workplan")) {
				intent.setType("more");
				// For the plan, command and audit types, the plain variant adds index 0 and the
				// "all" variant adds index 1 to the broadcast.
				intent.putExtra("index", 0);
			} else if (jpushType.equals("more_workplanall")) {
				intent.setType("more");
				intent.putExtra("index", 1);
			} else if (jpushType.equals("more_workcommand")) {
				intent.setType("more");
				intent.putExtra("index", 0);
			} else if (jpushType.equals("more_workcommandall")) {
				intent.setType("more");
				intent.putExtra("index", 1);
			} else if (jpushType.equals("more_audit")) {
				intent.setType("more");
				intent.putExtra("index", 0);
			} else if (jpushType.equals("more_auditall")) {
				intent.setType("more");
				intent.putExtra("index", 1);
			} else if (jpushType.equals("user_customer")) {
				intent.setType("client");
			}else if (jpushType.equals("user_project")) {
				intent.setType("client");
			} else if (jpushType.equals("user_group")) {
				intent.setType("client");
			} else if (jpushType.equals("user_company")) {
				intent.setType("client");
			} else if (jpushType.equals("customer_feedback")) {
				intent.setType("market");
			}else if (jpushType.equals("traintask")) {
				intent.setType("train");
			}
			Log.i("info", "===="+"发送广播111======="+intent.getAction());
			context.sendBroadcast(intent);
		} 
	}
	/**
	 * Posts a minimal notification carrying only the default sound and the launcher icon. It
	 * always uses id 1, so each call replaces the previous one rather than stacking.
	 */
	private void updateNotic(XGPushShowedResult notificationData,Context context){
		NotificationManager notificationMan = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);  
		Notification mNotification = new Notification();
	// 设置属性值
		mNotification.defaults = Notification.DEFAULT_SOUND;
		mNotification.icon = R.drawable.ic_launcher;
		notificationMan.notify(1, mNotification);  
	}
}
