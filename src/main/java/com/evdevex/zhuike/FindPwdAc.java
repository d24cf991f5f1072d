/*
 * Runs two password flows picked by the modifyPassword extra. In change mode ("1") the user enters
 * the old password and the new one twice; the three MD5 hashes go to CHANGEPASSWORD, and on
 * success a forced-offline message may go over the socket and the new password is saved. In
 * recovery mode ("0") the code button first calls getUserUrl to find the phone's companies.
 * showCompanyListDialog then either uses a single company's domain directly or lets the user pick
 * one into companyid before sendCode requests the SMS code. getPwd finally submits phone, code and
 * the new password to FINDPWD.
 */
package com.evdevex.zhuike;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FindPwdAc extends BaseActivity {
    EditText et_tel;
    EditText et_code;
    TextView tv_send_code;

    EditText et_pwd1;
    EditText et_pwd2;
    EditText et_old_pwd;
    TextView tv_update_pwd;

    /**
     * Set once in onCreate, before either click listener can run; both listeners branch on it with
     * type.equals, so it must be non-null by then.
     */
    String type;// type 1 修改密码 0 找回密码
    /**
     * Domain of the company picked in the list dialog, sent as companyid by sendCode; it stays
     * empty when only one company is found.
     */
    String companyid = "";

    /**
     * Filled by showCompanyListDialog as parallel arrays: a display name and the domain at the
     * same index.
     */
    String[] names;
    String[] ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_find_pwd);
        initView();
        // Change mode hides the code row, shows the old-password row and shows the stored mobile
        // as read-only text.
        if ("1".equals(getIntent().getStringExtra("modifyPassword"))) {
            type = "1";
            initTitle("修改密码");
            findViewById(R.id.ll_get_code).setVisibility(View.GONE);
            findViewById(R.id.rl_old_pwd).setVisibility(View.VISIBLE);
            String tel = SaveData.Login.getUserInfo().getMobile();
            // An 11-character number is grouped 3-4-4 for display, so "12345678901" becomes "123
            // 4567 8901"; any other value is shown as stored.
            if (!StringUtil.isBlank(tel) && tel.length() == 11) {
                tel = tel.subSequence(0, 3) + " " + tel.subSequence(3, 7) + " " + tel.subSequence(tel.length() - 4, tel.length());
                et_tel.setText(tel);
            } else {
                et_tel.setText(tel);
            }
            et_tel.setEnabled(false);
        } else {
            type = "0";
            initTitle("找回密码");
        }
    }

    /**
     * Checks in order for an old password, both new entries and equal entries, and toasts the
     * first failure. Only when all pass does it send the three values as MD5 hashes with the user
     * page parameters.
     */
    void updatePwd() {
        String old = et_old_pwd.getText().toString();
        final String pwd1 = et_pwd1.getText().toString();
        String pwd2 = et_pwd2.getText().toString();
        if (StringUtil.isBlank(old)) {
            toast("请输入当前密码");
        } else if (StringUtil.isBlank(pwd1, pwd2)) {
            toast("请输入新密码");
        } else if (!pwd1.equals(pwd2)) {
            toast("两次新密码不一致");
        } else {
            baseMap = getUserPageBaseMap();
            baseMap.put("oldpsw", StringUtil.getMd5Value(old));
            baseMap.put("newpsw", StringUtil.getMd5Value(pwd1));
            baseMap.put("repsw", StringUtil.getMd5Value(pwd2));
            HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CHANGEPASSWORD, "修改密码", baseMap,
                    new MyOnHttpResListener() {
                @Override
                public void success(String data, String name, String info, int status) {
                    toast(info);
                    // When a socket session is open, a forcedoutline message with the company id
                    // as room_id and the user id is sent; a JSON building error is only logged.
                    if (isLoginSocket && wsku != null) {
                        try {
                            JSONObject jObject = new JSONObject();
                            jObject.put("type", "forcedoutline");
                            jObject.put("room_id", getUser_2().getCompany_id());
                            jObject.put("uid", getUserId_2());
                            wsku.sendMsg(jObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // pwd1 is passed to savePass exactly as typed before the screen closes.
                    SaveData.Login.savePass(pwd1);
                    finish();
                }
            });
            sender.sendPost();
            sender.setContext(this);

        }

    }

    /**
     * Recovery submit checks phone, code, both new entries and their equality in that order. The
     * values are sent as typed, without hashing, on top of the user page parameters.
     */
    void getPwd() {
        String tel = et_tel.getText().toString();
        String code = et_code.getText().toString();
        final String pwd1 = et_pwd1.getText().toString();
        String pwd2 = et_pwd2.getText().toString();
        if (StringUtil.isBlank(tel)) {
            toast("手机号不能为空");
        } else if (StringUtil.isBlank(code)) {
            toast("验证码不能为空");
        } else if (StringUtil.isBlank(pwd1, pwd2)) {
            toast("请输入新密码");
        } else if (!pwd1.equals(pwd2)) {
            toast("两次新密码不一致");
        } else {
            baseMap = getUserPageBaseMap();
            baseMap.put("mobile", tel);
            baseMap.put("mcode", code);
            // repwd takes the first entry and pwd the second; they are equal by this point, so
            // swapping them changes nothing.
            baseMap.put("repwd", pwd1);
            baseMap.put("pwd", pwd2);
            HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().FINDPWD, "修改密码", baseMap,
                    new MyOnHttpResListener() {
                @Override
                public void success(String data, String name, String info, int status) {
                    toast(info);
                    SaveData.Login.savePass(pwd1);
                    finish();
                }
            });
            sender.sendPost();
            sender.setContext(this);

        }
    }

    void initView() {
        et_old_pwd = (EditText) findViewById(R.id.et_find_set_old_pwd);
        et_tel = (EditText) findViewById(R.id.et_find_tel);
        et_code = (EditText) findViewById(R.id.et_find_code);
        et_pwd1 = (EditText) findViewById(R.id.et_find_set_pwd);
        et_pwd2 = (EditText) findViewById(R.id.et_find_set_pwd1);

        tv_send_code = (TextView) findViewById(R.id.tv_send_code);
        tv_update_pwd = (TextView) findViewById(R.id.tv_update_pwd);
        tv_send_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In recovery mode the code button first resolves the company domain through
                // getUserUrl instead of sending a code directly.
                if (type.equals("1"))
                    sendCode();
                else
                    getUserUrl();

            }
        });
        tv_update_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("1"))
                    updatePwd();
                else
                    getPwd();
            }
        });
    }

    /**
     * Looks up the companies registered for the phone. A success with non-blank data and a failure
     * with status 201 both pass the response to showCompanyListDialog; any other failure uses the
     * default handling.
     */
    void getUserUrl() {
        String tel = et_tel.getText().toString();
        if (StringUtil.isBlank(tel)) {
            toast("手机号不能为空");
        } else {
            // baseMap is cleared rather than rebuilt, so this request carries only the mobile.
            baseMap.clear();
            baseMap.put("mobile", tel);
            HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().FINDPWDURL, "找回密码请求域名", baseMap,
                    new MyOnHttpResListener() {
                @Override
                public void success(String data, String name, String info, int status) {
                    if (!StringUtil.isBlank(data)) {
                        showCompanyListDialog(data);
                    }
                }

                @Override
                public void doFailure(String data, String name, String info, int status) {
                    if (status == 201) {
                        showCompanyListDialog(data);
                    } else {
                        super.doFailure(data, name, info, status);
                    }
                }

            });
            sender.sendGet();
            sender.setContext(this);
        }
    }

    /**
     * Requests a recovery SMS code for the phone and the chosen companyid. On success any returned
     * domain is saved; a 201 failure shows the company list so the user can pick, which calls back
     * into this method.
     */
    void sendCode() {
        String tel = et_tel.getText().toString();
        if (StringUtil.isBlank(tel)) {
            toast("手机号不能为空");
        } else {
            baseMap.clear();
            baseMap.put("action", "findpwd");
            baseMap.put("mobile", tel);
            baseMap.put("companyid", companyid);
            HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().SENDCODE, "找回密码", baseMap, new MyOnHttpResListener() {
                @Override
                public void success(String data, String name, String info, int status) {
                    toast(info);
                    if (!StringUtil.isBlank(data)) {
                        String url = GsonUtil.getInstance().getValue(data, "domain");
                        SaveData.BaseInfo.setDomain(url);
                    }
                }

                @Override
                public void doFailure(String data, String name, String info, int status) {
                    if (status == 201) {
                        showCompanyListDialog(data);
                    } else {
                        super.doFailure(data, name, info, status);
                    }
                }

            });
            sender.sendGet();
            sender.setContext(this);
        }
    }

    /**
     * Reads data's list array into names and ids, resetting both first so an earlier list is never
     * reused. If the JSON fails before the arrays are created they stay null and nothing happens.
     */
    void showCompanyListDialog(String data) {
        names = null;
        ids = null;
        try {
            JSONArray array = new JSONObject(data).getJSONArray("list");
            names = new String[array.length()];
            ids = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                names[i] = array.getJSONObject(i).getString("name");
                ids[i] = array.getJSONObject(i).getString("domain");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (names != null && names.length > 0) {
            // With exactly one company, its domain is saved, both URL holders are cleared with
            // setNull, and the code is sent with companyid left as it was.
            if (names.length == 1) {
                String url = ids[0];
                SaveData.BaseInfo.setDomain(url);
                HttpUrl.setNull();
                Y_HttpUrl.setNull();
                sendCode();
            } else {
                // With several companies, a single-choice list opens with the first entry
                // preselected. Tapping an entry closes it, stores that entry's domain in companyid
                // and sends the code; cancel does nothing.
                new AlertDialog.Builder(this).setTitle("选择公司").setIcon(android.R.drawable.ic_dialog_info)
                        .setSingleChoiceItems(names, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        companyid = ids[which];
                        sendCode();
                    }
                }).setNegativeButton("取消", null).show();
            }

        }
    }
}
