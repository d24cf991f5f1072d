/*
 * Builds the app's folder paths under the external storage root and creates them on demand.
 */
package com.evdevex.tools;

import android.os.Environment;

import java.io.File;

/** The app's folders on the SD card. */
public class FileUtil {
	/**
	 * Computed once when the class loads, so later changes to the storage root are not picked up.
	 */
	public static final String PATH = getSdPath() + "/zhuike/";
	public static final String PICTUREPATH = PATH + "picture/";
	public static final String COMPROSS_PATH = PATH + "compress/";
	public static final String VIDELOPATH = PATH + "video/";

	public static boolean existSdcard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static String getSdPath() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	public static void initFile() {
		// mkdirs also creates missing parents such as PATH and leaves existing folders alone.
		new File(PICTUREPATH).mkdirs();
		new File(COMPROSS_PATH).mkdirs();
	}

	public static void initFielViedeo() {
		new File(VIDELOPATH).mkdirs();
	}
}
