/*
 * Shows a gender picker as a full-width sheet at the bottom of the screen, with male, female and
 * cancel buttons. Any tap closes the dialog. Male and female then report their key (0 or 1)
 * together with the matching label from ARRAY, while cancel reports nothing. The Gender annotation
 * limits the key argument to those two constants.
 */
package com.evdevex.zhuike.marketing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.DialogSelectGenderBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SelectGenderDialog extends Dialog implements View.OnClickListener {

    private static final int GENDER_MALE = 0;
    private static final int GENDER_FEMALE = 1;
    /**
     * Indexed by the gender key constants, so index 0 must stay the male label and index 1 the
     * female label.
     */
    private static final String[] ARRAY = {"男", "女"};

    private OnGenderClickListener onGenderClickListener;

    public SelectGenderDialog(Context context, OnGenderClickListener onGenderClickListener) {
        super(context, R.style.baseDialog);
        this.onGenderClickListener = onGenderClickListener;

        // Inflated through data binding with no parent, so the binding gives typed access to the
        // three buttons.
        DialogSelectGenderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_gender, null, false);
        setContentView(binding.getRoot());

        binding.male.setOnClickListener(this);
        binding.female.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);

    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the switch, so every button, cancel included, dismisses it and
        // the listener runs afterwards.
        dismiss();
        switch (v.getId()) {
            case R.id.male:
                if (onGenderClickListener != null) {
                    onGenderClickListener.onGenderClick(GENDER_MALE, ARRAY[GENDER_MALE]);
                }
                break;

            case R.id.female:
                if (onGenderClickListener != null) {
                    onGenderClickListener.onGenderClick(GENDER_FEMALE, ARRAY[GENDER_FEMALE]);
                }
                break;

            case R.id.cancel:
                break;
            default:
                break;
        }
    }

    public interface OnGenderClickListener {
        /**
         * key is GENDER_MALE or GENDER_FEMALE, and gender is the matching label from ARRAY.
         */
        void onGenderClick(@Gender int key, String gender);
    }

    /**
     * With SOURCE retention the annotation is used only at build time for lint checks and has no
     * effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    // 加@IntDef注解，这样Gender类型的值被限定为 GENDER_MALE,GENDER_FEMALE
    @IntDef({GENDER_MALE, GENDER_FEMALE})
    public @interface Gender {
    }

}
