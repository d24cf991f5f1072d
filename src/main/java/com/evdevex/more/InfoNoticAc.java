/*
 * Settings screen with two checkboxes, one for notification sound and one for vibration. Each box
 * starts from the value saved in SaveData.SystemSet. A change is applied through AndroidUtil and
 * then stored.
 */
package com.evdevex.more;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.SaveData;
import com.evdevex.zhuike.marketing.R;

/**
 * 消息和通知
 */
public class InfoNoticAc extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_info_notic);
        initTitle("消息与通知");
        init();
    }

    void init(){
        CheckBox cb_notic=(CheckBox)findViewById(R.id.cb_chage_notic);
        CheckBox cb_shake=(CheckBox)findViewById(R.id.cb_chage_abort);
        // Initial states are set before the listeners are attached, so restoring them does not
        // re-apply or re-save anything.
        cb_notic.setChecked(SaveData.SystemSet.isNoticOpen());
        cb_shake.setChecked(SaveData.SystemSet.isShakeOpen());
        cb_notic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The device setting is applied first, then the choice is saved so the next visit
                // shows it.
                AndroidUtil.isOpenVoice(InfoNoticAc.this, isChecked);
                SaveData.SystemSet.setNotic(isChecked);
            }
        });
        cb_shake.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AndroidUtil.isOpenShake(InfoNoticAc.this, isChecked);
                SaveData.SystemSet.setshake(isChecked);
            }
        });
    }
}
