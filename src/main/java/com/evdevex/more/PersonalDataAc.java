/*
 * Shows the signed-in user's profile, loaded from the PERSONINFO endpoint, and routes each row tap
 * to an editor. The head image, sex, phone and signature rows open other activities; the business
 * card opens a web page, birthday opens a date dialog, and tags open PersonTagsAc. The fetched
 * MorePersonInfoObj and the raw tag JSON are kept in fields so later taps can forward them.
 * Results come back through onActivityResult, which either reloads the profile or, for tags,
 * rewrites the tag text and JSON from the returned list. Birthday changes are saved to the server
 * directly from this screen.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.TimeDialog;
import com.evdevex.obj.MorePersonInfoObj;
import com.evdevex.obj.PopuObj;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.BaseWebviewAc;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class PersonalDataAc extends BaseActivity implements View.OnClickListener {

    private RoundImageView iv_icon;
    private TextView tv_name;
    private TextView tv_sex;
    private TextView tv_birthday;
    private TextView tv_phoneNumber;
    private TextView tv_qianming;
    private TextView tv_department;
    private TextView tv_jname;
    private TextView tv_sellList;
    private TextView tv_er_bu;

    private RelativeLayout rl_icon;
    private LinearLayout ll_sex;
    private LinearLayout ll_birthday;
    private LinearLayout ll_phoneNumber;
    private LinearLayout ll_weixin;
    private LinearLayout ll_qianming;
    /**
     * Tag data as a JSON array string: first the server's video_tags field, later a Gson
     * serialisation of the list PersonTagsAc returns, or empty; it is forwarded as the "data"
     * extra to PersonTagsAc.
     */
    String tags;
    /**
     * Null until the first profile load succeeds; onClick checks it before reading its fields.
     */
    MorePersonInfoObj obj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data);
        initTitle("个人资料");
        initView();

        getServers();

    }

    private void initView() {
        iv_icon = (RoundImageView) findViewById(R.id.iv_icon);
        iv_icon.setType(0);// 圆形头像
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_sex = (TextView) findViewById(R.id.tv_sex);
        tv_er_bu = (TextView) findViewById(R.id.tv_er_bu_content);
        tv_birthday = (TextView) findViewById(R.id.tv_birthday);
        tv_phoneNumber = (TextView) findViewById(R.id.tv_phoneNumber);
        tv_qianming = (TextView) findViewById(R.id.tv_qianming);
        tv_department = (TextView) findViewById(R.id.tv_department);
        tv_jname = (TextView) findViewById(R.id.tv_jname);
        tv_sellList = (TextView) findViewById(R.id.tv_sellList);

        rl_icon = (RelativeLayout) findViewById(R.id.rl_icon);
        ll_sex = (LinearLayout) findViewById(R.id.ll_sex);
        ll_birthday = (LinearLayout) findViewById(R.id.ll_birthday);
        ll_phoneNumber = (LinearLayout) findViewById(R.id.ll_phoneNumber);
        ll_weixin = (LinearLayout) findViewById(R.id.ll_weixin);
        ll_qianming = (LinearLayout) findViewById(R.id.ll_qianming);

        rl_icon.setOnClickListener(this);
        ll_sex.setOnClickListener(this);
        ll_birthday.setOnClickListener(this);
        ll_phoneNumber.setOnClickListener(this);
        ll_weixin.setOnClickListener(this);
        ll_qianming.setOnClickListener(this);

        // The tag row has no field of its own; its click goes through the same onClick.
        findViewById(R.id.ll_er_bu).setOnClickListener(this);
    }

    private void getServers() {
        // baseMap is shared across requests, so it is cleared before uid and token are set.
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());

        HttpSender sender = new HttpSender(HttpUrl.getIntance().PERSONINFO,
                "个人资料", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info,
                                int status) {
                obj = GsonUtil.getInstance().json2Bean(data, MorePersonInfoObj.class);
                if (obj != null) {
                    tv_name.setText(obj.getName());
                    tv_sex.setText(obj.getSex());
                    // The server's birthday is a numeric string of seconds; multiplying by 1000
                    // gives milliseconds, e.g. 86400 becomes 86400000, before it is formatted as
                    // year-month-day. A non-numeric value makes Long.parseLong throw inside this
                    // callback.
                    tv_birthday.setText(DateUtils.timeMillis2Date(Long.parseLong(obj.getBirthday()) * 1000, "yyyy-MM-dd"));
                    tv_phoneNumber.setText(obj.getMobile());
                    tv_qianming.setText(obj.getSign());
                    tv_department.setText(obj.getSection_name());
                    tv_jname.setText(obj.getJob_name());
                    if (obj.getIs_sale() == 1) {
                        tv_sellList.setText("参与");
                    } else {
                        tv_sellList.setText("不参与");
                    }
                    ImageLoaderUtil.getInstance().setImagebyurl(obj.getIcon(), iv_icon);
                    // Kept raw so it can be handed unchanged to PersonTagsAc, which reads the id
                    // and name of each element.
                    tags = GsonUtil.getInstance().getValue(data, "video_tags");
                    try {
                        JSONArray array = new JSONArray(tags);
                        String ss = "";
                        for (int i = 0; i < array.length(); i++) {
                            ss += array.getJSONObject(i).getString("name") + ",";
                        }
                        // Drops the trailing comma, e.g. names A and B give "A,B"; with no tags
                        // the text becomes empty.
                        if (ss.length() > 0) {
                            ss = ss.substring(0, ss.length() - 1);
                        }
                        tv_er_bu.setText(ss);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        sender.setContext(page == 1 ? this : null);
        sender.sendGet();
    }

    @Override
    public void onClick(View v) {
        // isShow is written into this activity's own intent before every branch, so editors that
        // receive getIntent() get it too; an empty string is put when no profile has loaded yet.
        if (obj != null) {
            getIntent().putExtra("isShow", obj.getIs_show());
        } else {
            getIntent().putExtra("isShow", "");
        }
        switch (v.getId()) {
            case R.id.rl_icon: {
                gotoActivty(new PersonDataSelectHeadAc(), null);
                break;
            }
            case R.id.ll_sex: {
                gotoActivty(new SelectSexAc(), null, true);
            }
            // This break sits outside the braces but still ends the sex case.
            break;
            case R.id.ll_birthday:
                selectBirthday();
                break;
            case R.id.ll_phoneNumber: {
                // The forwarded intent carries a type number for the field being edited, 1 here
                // for phone and 4 below for signature, together with its current text.
                getIntent().putExtra("type", 1);
                getIntent().putExtra("content", tv_phoneNumber.getText());
                gotoActivty(new ModifyPersonDataAc(), getIntent(), true);
                break;
            }
            case R.id.ll_weixin:
                if (obj != null) {
                    Intent intent = new Intent();
                    intent.putExtra("webTitle", "我的名片");
                    // A relative card path gets the WAP base prefixed, e.g. "/card/5" becomes WAP
                    // plus "/card/5"; a value starting with "http" is used as is. Before the
                    // profile loads this tap does nothing.
                    intent.putExtra("webUrl", obj.getCardUrl().startsWith("http") ? obj.getCardUrl() : HttpUrl.getIntance().WAP + obj.getCardUrl());
                    intent.putExtra("webtype","editCard");
                    gotoActivty(new BaseWebviewAc(), intent);
                }
                break;
            case R.id.ll_qianming: {
                getIntent().putExtra("type", 4);
                getIntent().putExtra("content", tv_qianming.getText());
                gotoActivty(new ModifyPersonDataAc(), getIntent(), true);
                break;
            }
            case R.id.ll_er_bu: {
                // After a 561 result this is the re-serialised list rather than the server's
                // original field.
                getIntent().putExtra("data", tags);
                gotoActivty(new PersonTagsAc(), getIntent(), true);
                break;
            }

        }
    }

    /**
     * 选择出生日期
     */
    private void selectBirthday() {
        TimeDialog dialog = new TimeDialog(PersonalDataAc.this, false,
                new TimeDialog.TimePickerDismissCallback() {

                    @Override
                    public void finish(String str) {
                        // The server update is sent first, and the label then changes regardless
                        // of the request's outcome.
                        setBirthday(str);
                        tv_birthday.setText(str);

                    }
                });
        // Years offered run from 100 years before the current year up to the current year.
        dialog.setYear(Integer.parseInt(DateUtils.getCurrYear()) - 100,
                Integer.parseInt(DateUtils.getCurrYear()));
        dialog.show();
    }

    /**
     * 保存生日
     */
    private void setBirthday(String birthday) {

        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        // the server stores the birthday in seconds
        baseMap.put("birthday", DateUtils.date2TimeMillis(birthday) / 1000 + "");

        // The success callback does nothing, so the label set in the dialog callback is the only
        // visible change.
        HttpSender sender = new HttpSender(HttpUrl.getIntance().PERSONINFO_MODIFY, "个人资料编辑", baseMap,
                new MyOnHttpResListener() {
                    @Override
                    public void success(String data, String name, String info,
                                        int status) {

                    }
                });
        sender.setContext(page == 1 ? this : null);
        sender.sendGet();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 291 with result 100 just reloads the profile.
        if (requestCode == 291 && resultCode == 100) {
            getServers();
        } else if (requestCode == 291 && resultCode == 110) {
            // Result 110 reads the sex from this activity's own intent rather than from data, then
            // reloads.
            tv_sex.setText(getIntent().getStringExtra("sex"));
            getServers();
        } else if (resultCode == 561) {
            ArrayList<PopuObj> arrayList = (ArrayList<PopuObj>) data.getSerializableExtra("data");
            tags = "";
            if (arrayList != null && arrayList.size() > 0) {
                String names = "";
                for (int i = 0; i < arrayList.size(); i++) {
                    names += arrayList.get(i).getName() + ",";
                }
                if (names.length() > 0) {
                    names = names.substring(0, names.length() - 1);
                }
                tv_er_bu.setText(names);
                // Storing the list back as JSON lets the next visit to the tag screen preselect
                // these tags.
                tags = GsonUtil.getInstance().toJson(arrayList);
            } else {
                tv_er_bu.setText("");
                tags = "";
            }
        }
    }
}
