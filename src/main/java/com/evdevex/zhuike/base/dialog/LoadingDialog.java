package com.evdevex.zhuike.base.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading indicator of the app's screens: a spinner that the back key doesn't close.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
