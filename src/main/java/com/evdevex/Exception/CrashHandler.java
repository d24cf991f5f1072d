/*
 * A single shared handler that, once init is called, becomes the default handler for uncaught
 * exceptions: it logs each one and has ActUtil close the app with the context that init stored.
 */
package com.evdevex.Exception;

import android.content.Context;
import android.util.Log;

import com.evdevex.tools.ActUtil;

/** Uncaught exceptions are logged and the app closes its screens and exits. */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final CrashHandler instance = new CrashHandler();
	private Context context;

	public static CrashHandler getInstance() {
		return instance;
	}

	public void init(Context context) {
		this.context = context;
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		Log.e("CrashHandler", "crash", e);
		// context is the one given to init; the handler is only installed by init, so it is set by
		// the time this runs.
		ActUtil.getInstance().AppExit(context);
	}
}
