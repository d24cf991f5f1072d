/*
 * Shows one customer message in detail, loaded by the id from the launching intent. onCreate binds
 * the views, then sends a GET; on success the reply is parsed into mobj and written into the text
 * views, and the QQ and WeChat rows are shown only when those values are not blank. A failure with
 * status 501 closes the screen. Clicks open the visited page, start an SMS or a call to the
 * customer's mobile, or copy QQ or WeChat to the clipboard. Every click action first checks that
 * mobj is loaded, so taps made before the reply arrives do nothing.
 */
package com.evdevex.marketing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.CustomerMessageDetailobj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

/**
 * 项目名称：zhuike
 * 类描述：客户留言详情
 */
public class CustomerMsgDetailAc extends BaseActivity implements View.OnClickListener {

    private TextView tv_qq, tv_weixin;//qq， 微信
    private TextView tv_web, tv_content, tv_name, tv_sex, tv_time, phone_numer;
    private RelativeLayout qq, weixin;

    String id;
    /**
     * Stays null until a successful reply parses, and the null checks in onClick rely on that.
     */
    CustomerMessageDetailobj mobj;
    /**
     * Fetched on the first copy and then reused by both copy methods.
     */
    private ClipboardManager mClipboard = null;//复制内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_msg_detail);
        initTitle("客户留言详情");
        // Sent as the "id" parameter of the detail request; CustomerMessageSearchAc puts it from
        // the tapped row.
        id = getIntent().getStringExtra("id");
        initView();
        getTaksDeatail();
    }

    private void initView() {
        qq = (RelativeLayout) findViewById(R.id.qq);
        weixin = (RelativeLayout) findViewById(R.id.weixin);
        tv_web = (TextView) findViewById(R.id.tv_web);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_sex = (TextView) findViewById(R.id.tv_sex);
        tv_time = (TextView) findViewById(R.id.tv_time);
        phone_numer = (TextView) findViewById(R.id.phone_numer);
        tv_qq = (TextView) findViewById(R.id.qq_numer);
        tv_weixin = (TextView) findViewById(R.id.weixin_numer);
        findViewById(R.id.tv_look).setOnClickListener(this);
        findViewById(R.id.iv_letter).setOnClickListener(this);
        findViewById(R.id.iv_phone).setOnClickListener(this);
        findViewById(R.id.copy_qq).setOnClickListener(this);
        findViewById(R.id.copy_weixin).setOnClickListener(this);
    }

    //接口
    void getTaksDeatail() {
        baseMap = getUserPageBaseMap();
        baseMap.put("id", id);
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERMESSAGEDETAIL, "客户留言详情", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // If parsing yields null, the views keep their layout defaults and the click
                // actions stay inactive.
                mobj = GsonUtil.getInstance().json2Bean(data, CustomerMessageDetailobj.class);

                if (mobj != null) {
                    tv_web.setText("访问页面：" + mobj.getUrl());
                    tv_content.setText(mobj.getContent());
                    tv_name.setText(mobj.getName());
                    // The time view shows getTname rather than a separately formatted date.
                    tv_time.setText(mobj.getTname());
                    phone_numer.setText(mobj.getMobile());
                    tv_qq.setText(mobj.getQq());
                    tv_weixin.setText(mobj.getWeixin());
                    tv_sex.setText(mobj.getSex());

                    // A blank QQ value hides the whole row, copy button included, so copyFromQQ is
                    // reached only when there is a value to copy.
                    if (!StringUtil.isBlank(mobj.getQq())) {
                        qq.setVisibility(View.VISIBLE);
                    } else {
                        qq.setVisibility(View.GONE);
                    }
                    if (!StringUtil.isBlank(mobj.getWeixin())) {
                        weixin.setVisibility(View.VISIBLE);
                    } else {
                        weixin.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void doFailure(String data, String name, String info, int status) {
                super.doFailure(data, name, info, status);
                // Only status 501 closes the screen; other failures are left to the base
                // listener's doFailure and the screen stays open.
                if (status == 501) {
                    finish();
                }
            }
        });
        // The activity is passed as context for this request.
        sender.setContext(this);
        sender.sendGet();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_look://查看当前页面
                if (mobj != null) {
                    // Opens the page the customer was visiting, with an empty title argument.
                    goToWebView("", mobj.getUrl());
                }
                break;
            case R.id.iv_letter://发短信
                if (mobj == null) break;
                // The smsto: scheme with ACTION_SENDTO opens a messaging app addressed to the
                // customer's mobile.
                Uri smsToUri = Uri.parse("smsto:" + mobj.getMobile());
                Intent mIntent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
                // An empty body opens the composer with no prefilled text.
                mIntent.putExtra("sms_body", "");
                startActivity(mIntent);
                break;
            case R.id.iv_phone://打电话
                if (mobj == null) break;
                // ACTION_CALL places the call directly rather than opening the dialer, which needs
                // the CALL_PHONE permission at runtime.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobj.getMobile()));
                startActivity(intent);
                break;
            case R.id.copy_qq:
                if (mobj == null) break;
                copyFromQQ();
                // The success toast is shown right after setPrimaryClip, without checking its
                // outcome.
                toast("复制成功");
                break;
            case R.id.copy_weixin:
                if (mobj == null) break;
                copyFromWeiXin();
                toast("复制成功");
                break;
        }
    }

    private void copyFromQQ() {
        // 得到剪贴板管理器
        if (mClipboard == null) {
            mClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        }
        // Makes a plain-text clip labelled "simple_text" that replaces whatever the clipboard held
        // before.
        ClipData clip = ClipData.newPlainText("simple_text", mobj.getQq());
        mClipboard.setPrimaryClip(clip);
    }

    private void copyFromWeiXin() {
        // 得到剪贴板管理器
        if (mClipboard == null) {
            mClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        }
        // Same as copyFromQQ but with the WeChat id, again replacing the clipboard's current
        // content.
        ClipData clip = ClipData.newPlainText("simple_text", mobj.getWeixin());
        mClipboard.setPrimaryClip(clip);
    }
}
