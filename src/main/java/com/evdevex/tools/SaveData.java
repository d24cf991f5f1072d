/*
 * Stores app settings as strings in one private SharedPreferences file named after the package,
 * grouped into nested classes for login data, history, server addresses and system switches.
 * getIntance must run first to set the context: without it, writes are skipped and reads cannot
 * open the file. Each setter goes through save, which fills the shared key and value lists and
 * commits them. Each getter returns "" for a missing key.
 */
package com.evdevex.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.evdevex.obj.HistoryUserObj;
import com.evdevex.obj.UserInfoObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveData {
	private static SharedPreferences sp;
	/**
	 * Scratch lists shared by all callers of the single-pair save, which clears and refills them
	 * on each call.
	 */
	private static List<String> list_k = new ArrayList<String>();
	private static List<String> list_v = new ArrayList<String>();

	public static void setFirst(boolean isFirst) {
		save("first", isFirst ? "true" : "");
	}

	/**
	 * True whenever the "first" key is blank, that is, before setFirst(true) has run or after
	 * setFirst(false) has stored "".
	 */
	public static boolean getIsFirst() {
		return StringUtil.isBlank(get("first"));
	}

	private static Context context;

	public static synchronized void getIntance(Context ctt) {
		context = ctt;
		TABELNAME = ctt.getPackageName();
	}

	/**
	 * Clearing first means only this one pair is written, not pairs left over from earlier calls.
	 */
	public static void save(String key, String value) {
		clearData();
		list_k.add(key);
		list_v.add(value);
		saveData(list_k, list_v);
	}

	/**
	 * Each key is written with the value at the same index, so the value list must be at least as
	 * long as the key list.
	 */
	public static void save(List<String> list_k, List<String> list_v) {
		clearData();
		saveData(list_k, list_v);
	}

	/**
	 * The preferences object is opened once and cached; commit writes synchronously before
	 * returning.
	 */
	private static void saveData(List<String> list_k, List<String> list_v) {
		if (context != null) {
			if (sp == null) {
				sp = context.getSharedPreferences(getTable(), Context.MODE_PRIVATE);
			}
			SharedPreferences.Editor et = sp.edit();
			for (int i = 0; i < list_k.size(); i++) {
				et.putString(list_k.get(i), list_v.get(i));
			}
			et.commit();
		}
	}

	public static String get(String key) {
		if (sp == null) {
			sp = context.getSharedPreferences(getTable(), Context.MODE_PRIVATE);
		}
		// A missing key comes back as "", which callers treat the same as unset.
		return sp.getString(key, "");
	}

	private static String TABELNAME = "text";

	private static void clearData() {
		list_k.clear();
		list_v.clear();
	}

	/**
	 * Recomputes the name from the context whenever one is set, so the "text" default applies only
	 * before getIntance.
	 */
	private static String getTable() {
		if (context != null) {
			TABELNAME = context.getPackageName();
		}
		return TABELNAME;
	}

	public static class Login {
		private static String TOKEN = "toke";
		private static String USERID = "userId";
		private static String PASS = "ass";
		private static String LOGINNAME = "loginName";
		private static String USERINFO = "userInfo";

		/**
		 * Clears by writing "" to each key rather than removing it, which get reports the same way
		 * as a missing key.
		 */
		public static void clearUserInfo() {
			SaveData.save(TOKEN, "");
			SaveData.save(USERID, "");
			SaveData.save(PASS, "");
			SaveData.save(LOGINNAME, "");
			SaveData.save(USERINFO, "");
		}

		/** 保存当前用户名到本地 */
		public static void saveLoginName(String mUserName) {
			SaveData.save(LOGINNAME, mUserName);
		}

		public static String getLoginName() {

			return SaveData.get(LOGINNAME);
		}

		/** 保存当前token到本地 */
		public static void saveToke(String token) {
			SaveData.save(TOKEN, token);
		}

		public static String getToke() {
			return SaveData.get(TOKEN);
		}

		/** 保存当前用户ID到本地 */
		public static void saveUserId(String userId) {
			SaveData.save(USERID, userId);
		}

		public static String getUserId() {
			return SaveData.get(USERID);
		}

		public static void savePass(String pass) {
			SaveData.save(PASS, pass);
		}

		public static String getPass() {
			return SaveData.get(PASS);
		}

		/** 保存用户信息 */
		public static void saveUserInfo(String data) {
			SaveData.save(USERINFO, data);
		}

		public static UserInfoObj getUserInfo() {
			String data = SaveData.get(USERINFO);
			// Blank strings and strings shorter than ten characters give null without being
			// parsed.
			if (!StringUtil.isBlank(data) && data.length() >= 10) {
				return GsonUtil.getInstance().json2Bean(data, UserInfoObj.class);
			}
			return null;
		}
	}

	public static class HistoryInfo {
		private final static String key = "HistoryInfo";

		/**
		 * A null or empty list is stored as "", which reads back as an empty list.
		 */
		public static void setUserListInfo(List<HistoryUserObj> list) {
			String data = "";
			if (list != null && list.size() != 0) {
				data = GsonUtil.getInstance().toJson(list);
			}
			save(key, data);
		}

		/**
		 * Each array element is turned back into a string and mapped to HistoryUserObj on its own.
		 * On a JSONException, the entries parsed so far are returned; a blank value gives an empty
		 * list, never null.
		 */
		public static List<HistoryUserObj> getUserListInfo() {
			String data = get(key);
			List<HistoryUserObj> list = new ArrayList<HistoryUserObj>();
			if (!StringUtil.isBlank(data)) {
				try {
					JSONArray arr = new JSONArray(data);
					for (int i = 0; i < arr.length(); i++) {
						JSONObject obj = arr.getJSONObject(i);
						HistoryUserObj userObj = GsonUtil.getInstance().json2Bean(obj.toString(),
								HistoryUserObj.class);
						list.add(userObj);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			return list;
		}
	}

	public static class BaseInfo {
		private static String IP = "ip";
		private static String SOCKETPORT = "socketport";
		private static String WAPDOMAIN = "wapdomain";
		private static String CAN_POST = "can_post";
		private static String DOMAIN = "domain";
		private static String WAP_SPACE = "wap_space";
		private static String VIDEO_SPACE = "video_space";
		private static String START_TIME = "start_time";
		private static String MONTHS = "months";
		private static String PRIMARYDOMAIN = "primaryDomain";

		/**
		 * Writes "" to each address key; the primary domain key is not touched.
		 */
		public static void clearData() {
			SaveData.save(IP, "");
			SaveData.save(SOCKETPORT, "");
			SaveData.save(WAPDOMAIN, "");
			SaveData.save(CAN_POST, "");
			SaveData.save(DOMAIN, "");
			SaveData.save(WAP_SPACE, "");
			SaveData.save(VIDEO_SPACE, "");
			SaveData.save(START_TIME, "");
			SaveData.save(MONTHS, "");
		}

		public static String getIp() {
			return SaveData.get(IP);
		}

		public static void setIp(String ip) {
			SaveData.save(IP, ip);
		}

		public static String getSocketport() {
			return SaveData.get(SOCKETPORT);
		}

		public static void setSocketport(String socketport) {
			SaveData.save(SOCKETPORT, socketport);
		}

		public static String getPrimaryDomain() {
			return SaveData.get(PRIMARYDOMAIN);
		}

		public static void setPrimaryDomain(String primaryDomain) {
			SaveData.save(PRIMARYDOMAIN, primaryDomain);
		}

		public static String getWapdomain() {
			String domain = SaveData.get(WAPDOMAIN);
			if (!StringUtil.isBlank(domain)) {
				if (!domain.startsWith("http://")) {
					if (domain.endsWith("/")) {
						domain = "http://" + domain;
					} else {
						domain = "http://" + domain;
					}
				}
			}
			return domain;
		}

		public static void setWapdomain(String wapdomain) {
			SaveData.save(WAPDOMAIN, wapdomain);
		}

		/**
		 * Returns true whatever value setCan_post has stored.
		 */
		public static boolean getCan_post() {

			return true;
		}

		public static void setCan_post(String can_post) {
			SaveData.save(CAN_POST, can_post);
		}

		public static String getDomain() {
			String domain = SaveData.get(DOMAIN);
			if (!StringUtil.isBlank(domain)) {
				if (domain.startsWith("http://")) {
					if (!domain.endsWith("/")) {
						domain += "/";
					}
				} else {
					if (domain.endsWith("/")) {
						domain = "http://" + domain;
					} else {
						domain = "http://" + domain + "/";
					}
				}
			}
			return domain;
		}

		public static void setDomain(String domain) {
			SaveData.save(DOMAIN, domain);
		}

		public static String getWap_space() {
			return SaveData.get(WAP_SPACE);
		}

		public static void setWap_space(String wap_space) {
			SaveData.save(WAP_SPACE, wap_space);
		}

		public static String getVideo_space() {
			return SaveData.get(VIDEO_SPACE);
		}

		public static void setVideo_space(String video_space) {
			SaveData.save(VIDEO_SPACE, video_space);
		}

		public static String getStart_time() {
			return SaveData.get(START_TIME);
		}

		public static void setStart_time(String start_time) {
			SaveData.save(START_TIME, start_time);
		}

		public static String getMonths() {
			return SaveData.get(MONTHS);
		}

		public static void setMonths(String months) {
			SaveData.save(MONTHS, months);
		}

	}

	public static class SystemSet {
		private static String NOTIC = "notic";
		private static String SHAKE = "shake";
		private static String VERSIONUPDATA = "versionUpdata";

		/** 用户是否开启通知 */
		public static boolean isNoticOpen() {
			// True only when the stored value is "1"; an unset key reads "" and gives false.
			return SaveData.get(NOTIC).equals("1") ? true : false;
		}

		/**
		 * Builds "Android_", then the manufacturer, "_" and the system version.
		 */
		public static String getPhoneTag(Context context) {
			return "Android_" + AndroidUtil.getPhoeMANUFACTURER() + "_" + AndroidUtil.getPhoeSystemVerson();
		}

		public static void setNotic(boolean isOpen) {
			SaveData.save(NOTIC, isOpen ? "1" : "0");
		}

		/** 用户是否开启震动 */
		public static boolean isShakeOpen() {
			return SaveData.get(SHAKE).equals("1") ? true : false;
		}

		public static void setshake(boolean isOpen) {
			SaveData.save(SHAKE, isOpen ? "1" : "0");
		}

		public static String getVersonUpateDate() {
			return SaveData.get(VERSIONUPDATA);
		}

		public static void setVersonUpateDate(String versonData) {
			SaveData.save(VERSIONUPDATA, versonData);
		}

	}
}
