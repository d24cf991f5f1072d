/*
 * Abstract Dialog base whose constructor always applies the baseDialog style to every subclass.
 */
package com.evdevex.zhuike.marketing.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.evdevex.zhuike.marketing.R;

public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.baseDialog);
    }
}
