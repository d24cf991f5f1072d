/*
 * Presents an editable profile form prefilled from intent extras and submits every field to the
 * PERSONINFO_MODIFY endpoint when the title's right text is tapped. Birthday is picked with a
 * TimePickerDialog. The picked string is kept in date, and only then is the birthday included in
 * the submission, converted to seconds. The screen closes only when the server replies with status
 * 200.
 */
package com.evdevex.more;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.view.RoundImageView;
import com.evdevex.view.TimePickerDialog;
import com.evdevex.zhuike.marketing.R;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;

public class PersoninfoEditAc extends BaseActivity implements View.OnClickListener {

    private RoundImageView iv_icon;
    private EditText tv_name;
    private TextView tv_sex;
    private TextView tv_birthday;
    private EditText tv_phoneNumber;
    private EditText tv_qqNumber;
    private EditText tv_weixin;
    private EditText tv_qianming;
    private Drawable drawableDefault;
    private String iconUrl;
    /**
     * Null until a date is picked on this screen, which keeps an untouched birthday out of the
     * request.
     */
    private String date;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personinfo_edit);
        initTitle("个人资料编辑", "提交");
        initView();
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        getServers();
    }

    private void getServers() {
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        // Appending an empty string turns each CharSequence into a String.
        baseMap.put("name", tv_name.getText() + "");
        baseMap.put("sex", tv_sex.getText() + "");
        if (date != null) {
            // Milliseconds divided by 1000 give seconds, the same unit PersonalDataAc sends; the
            // same value is also shown in a toast.
            baseMap.put("birthday", DateUtils.date2TimeMillis(date)/1000 + "");
            toast(DateUtils.date2TimeMillis(date)/1000 + "");
        }
        baseMap.put("mobile", tv_phoneNumber.getText() + "");
        baseMap.put("qq", tv_qqNumber.getText() + "");
        baseMap.put("weixin", tv_weixin.getText() + "");
        baseMap.put("sign", tv_qianming.getText() + "");
        HttpSender sender = new HttpSender(HttpUrl.getIntance().PERSONINFO_MODIFY, "个人资料编辑", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // Any other status leaves the form open with the user's input intact.
                if (status == 200) {
                    finish();
                }
            }
        });
        sender.setContext(page == 1 ? this : null);
        sender.sendGet();
    }

    private void initView() {
        iv_icon = (RoundImageView) findViewById(R.id.iv_icon);
        iv_icon.setType(0);// 圆形头像
        tv_name = (EditText) findViewById(R.id.tv_name);
        tv_sex = (TextView) findViewById(R.id.tv_sex);
        tv_birthday = (TextView) findViewById(R.id.tv_birthday);
        tv_phoneNumber = (EditText) findViewById(R.id.tv_phoneNumber);
        tv_qqNumber = (EditText) findViewById(R.id.tv_qqNumber);
        tv_weixin = (EditText) findViewById(R.id.tv_weixin);
        tv_qianming = (EditText) findViewById(R.id.tv_qianming);
        // The app logo serves as the avatar both while it loads and if loading fails.
        drawableDefault = this.getResources().getDrawable(R.mipmap.app_logo);

        Intent intent = getIntent();
        tv_name.setText(intent.getStringExtra("name"));
        tv_sex.setText(intent.getStringExtra("sex"));
        tv_birthday.setText(intent.getStringExtra("birthday"));
        tv_phoneNumber.setText(intent.getStringExtra("phoneNumber"));
        tv_qqNumber.setText(intent.getStringExtra("qq"));
        tv_weixin.setText(intent.getStringExtra("weixin"));
        tv_qianming.setText(intent.getStringExtra("qianming"));
        iconUrl = intent.getStringExtra("iconUrl");

        BitmapUtils bitmapUtils = new BitmapUtils(this);
        BitmapDisplayConfig displayConfig = new BitmapDisplayConfig();
        displayConfig.setLoadingDrawable(drawableDefault);
        displayConfig.setLoadFailedDrawable(drawableDefault);
        // The avatar is loaded from iconUrl for display only; it is not part of the submitted
        // fields.
        bitmapUtils.display(iv_icon, iconUrl, displayConfig);


        tv_birthday.setOnClickListener(this);
        tv_sex.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the birthday field is handled; every other click falls to default and does nothing.
        switch (v.getId()) {
            case R.id.tv_birthday:
                selectBirthday();
                break;
            default:
                break;
        }
    }

    /**
     * 选择出生日期
     */
    private void selectBirthday() {
        TimePickerDialog dialog = new TimePickerDialog(0, true, true, this, true,
                new TimePickerDialog.TimePickerDismissCallback() {

                    @Override
                    public void finish(String str) {
                        // Stores the picked string for getServers, which parses it with
                        // DateUtils.date2TimeMillis, so the dialog's output format must match what
                        // that parser accepts.
                        date = str;
                        toast(str);
                        tv_birthday.setText(str);
                    }
                });
        dialog.show();
    }
}
