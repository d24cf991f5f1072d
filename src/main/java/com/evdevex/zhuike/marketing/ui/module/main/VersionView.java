/*
 * Gives any view that implements VersionView a shared way to offer an app update.
 * onGetVersionUpdate reads the installed version code and compares it with the one in a
 * VersionUpdate. If the server's code is higher and a url is present, it shows an AlertDialog
 * whose positive button opens that url through Anko's browse. A forced update can't be cancelled
 * and finishes the activity when the dialog closes.
 */
package com.evdevex.zhuike.marketing.ui.module.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.VersionUpdate;
import com.evdevex.zhuike.marketing.utils.TextUtils;
import com.yl.lib.privacy_proxy.PrivacyProxyCall;

import org.jetbrains.anko.IntentsKt;

public interface VersionView extends IView {
    default void onGetVersionUpdate(Activity activity, final VersionUpdate versionUpdate) {
        // Stays 0 if the package lookup throws, so any positive server version code then counts as
        // newer.
        int versionCode = 0;
        try {
            // keeps the catch legal when the proxy call doesn't declare the exception
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageInfo info = PrivacyProxyCall.Proxy.getPackageInfo(activity.getPackageManager(), activity.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Example: installed 12, server 13 with a non-empty url shows the dialog. Installed 13, or
        // an empty url, shows nothing.
        if (versionUpdate.getVersionCode() > versionCode && !TextUtils.isEmpty(versionUpdate.url)) {
            // Both buttons share this listener. Only the positive button opens the browser, and
            // either one dismisses the dialog.
            DialogInterface.OnClickListener listener = (dialog1, which) -> {
                if (which == Dialog.BUTTON_POSITIVE) IntentsKt.browse(activity, versionUpdate.url, false);
                dialog1.dismiss();
            };
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.app_name)
                    .setMessage(versionUpdate.content)
                    .setPositiveButton(R.string.update_now, listener);
            // Forced updates get no "later" button and can't be cancelled. The only way out is the
            // update button, whose dismiss then fires the listener below and finishes the
            // activity.
            if (versionUpdate.isForce()) {
                dialog.setCancelable(false);
                // Runs on any dismissal, including the one right after the browser is launched, so
                // the activity closes even after the user chooses to update.
                dialog.setOnDismissListener(dialog1 -> activity.finish());
            } else {
                dialog.setNegativeButton(R.string.do_it_later, listener);
            }
            dialog.show();
        }
    }

}
