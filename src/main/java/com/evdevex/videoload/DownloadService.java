package com.evdevex.videoload;

import android.content.Context;

/** The one download manager of the app. */
public class DownloadService {
	private static DownloadManager manager;

	public static DownloadManager getDownloadManager(Context context) {
		if (manager == null) {
			manager = new DownloadManager(context.getApplicationContext());
		}
		return manager;
	}
}
