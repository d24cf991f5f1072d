/*
 * Shows an update dialog with updateMsg and, on download, opens apkUrl through a VIEW intent; set
 * both fields before calling checkUpdateInfo.
 */
package com.evdevex.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Offers a new version: the notes, then the APK's download in the browser. */
public class UpdateManager {
	public String updateMsg;
	public String apkUrl;
	private final Context context;

	public UpdateManager(Context context) {
		this.context = context;
	}

	/** isForce: no "later" button */
	public void checkUpdateInfo(boolean isForce) {
		// A forced dialog can't be dismissed by back or by tapping outside, and it offers only the
		// download button.
		AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle("版本更新").setMessage(updateMsg).setCancelable(!isForce)
				.setPositiveButton("下载", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
					}
				});
		if (!isForce) {
			b.setNegativeButton("以后再说", null);
		}
		b.show();
	}
}
