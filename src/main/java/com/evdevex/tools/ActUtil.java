package com.evdevex.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evdevex.base.BaseActivity;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.LoginAc;

import java.util.ArrayList;
import java.util.List;

/** The open screens, to close them all (exit, logout). */
public class ActUtil {
	private static final ActUtil instance = new ActUtil();
	private final List<Activity> acList = new ArrayList<Activity>();

	public static ActUtil getInstance() {
		return instance;
	}

	public void addActivity(Activity activity) {
		acList.add(activity);
	}

	public void killActivity(Activity activity) {
		acList.remove(activity);
	}

	public int getAcList() {
		return acList.size();
	}

	/** finishes every screen but keep */
	public void killAllActivity(Context keep) {
		for (Activity a : new ArrayList<Activity>(acList)) {
			if (a != keep) {
				a.finish();
			}
		}
	}

	public void AppExit(Context context) {
		killAllActivity(null);
		System.exit(0);
	}

	/** Signed out (by the server or another device): the saved session is dropped and the login screen opens. */
	public void login(String msg) {
		ToastUtil.show(msg);
		SaveData.Login.savePass("");
		SaveData.Login.saveToke("");
		SaveData.Login.saveUserId("");
		BaseActivity.user = null;
		if (!acList.isEmpty()) {
			Activity top = acList.get(acList.size() - 1);
			top.startActivity(new Intent(top, LoginAc.class));
			killAllActivity(null);
		}
	}
}
