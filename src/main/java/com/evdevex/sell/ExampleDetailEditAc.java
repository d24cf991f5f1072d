/*
 * Lets the user write a sales template, pick its category and one of two contact modes, then
 * submit it to the server either as a new template or as an edit of an existing one. onCreate
 * picks the mode from the "type" extra. A value of 1 means edit mode, which loads a
 * SellTemplateDetai from "EditData" to prefill the form. Any other value starts an empty form,
 * optionally prefilled from a "url" extra. The chosen category and a pasted link come back through
 * onActivityResult and the contact mode through onClick, and all of them feed the shared fields id
 * and flagType. The title's right button checks the form and hands it to EditComplate or
 * sendTemplate, which finish with result 8997 on status 200.
 */
package com.evdevex.sell;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.marketing.InsertUrlAc;
import com.evdevex.obj.SellTemplateDetai;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.LogUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.ViewUtil;
import com.evdevex.zhuike.marketing.R;

/**
 * 模板编辑页面
 */
public class ExampleDetailEditAc extends BaseActivity implements View.OnClickListener {

    StringBuffer stringBuffer;
    /**
     * Sent as "cid". It starts as the edited template's own id and is replaced by the category id
     * whenever a category is picked.
     */
    String id;

    /*选择分类*/
    private TextView template_choose_type_tv;
    private LinearLayout template_type_lin;
    private EditText eiit_template;
    private String content;
    private TextView intoWeb;
    private LinearLayout llayout_fangshi;
    /**区分是新增还是编辑*/
    int flag = 1;
    /**
     * Contact mode sent as "type": "1" for the first option row and "2" for the second. In add
     * mode it stays "1" until the user taps the second row.
     */
    String flagType = "1";

    /**
     * Set only by a category pick, so in edit mode it stays null until the user chooses again;
     * isEdit reads it.
     */
    String name;//选择的分类名称

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_detail_edit);

        // Any value other than 1, including a missing extra, means add mode (flag 3). EditData
        // must be read before initView runs, because initView prefills the form from it.
        if (getIntent().getIntExtra("type", 0)==1){
            initTitle("编辑模板", "提交");
            flag = 2;
            EditData= (SellTemplateDetai) getIntent().getSerializableExtra("EditData");
        }else {
            initTitle("添加模板", "提交");
            flag = 3;
        }

        stringBuffer=new StringBuffer();
        initView();
        content=eiit_template.getText().toString();

    }

    @Override
    protected void clickTitleLeft() {
        // Leaves directly only in add mode with both the text and the category blank. In edit
        // mode, or once anything has been entered, the inherited confirm dialog is shown instead.
        if (EditData==null && isEdit()){
            super.clickTitleLeft();
        }else {
            backCofirmDialog();
        }
    }

    /**
     * True only when the template text and the chosen category name are both blank.
     */
    boolean isEdit(){
        return StringUtil.isBlank(ViewUtil.getEdittextString(eiit_template))&&StringUtil.isBlank(name);
    }


    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        if (flag == 2) {
            //编辑
            if (template_choose_type_tv.getText().equals("请选择分类")){
                toast("请选择分类");
            }else if(StringUtil.isBlank(eiit_template.getText().toString())){
                toast("请输入模板内容");
            }else {
                EditComplate();
            }
        } else {
            //新增提交
            log("flag" + flag);
            if (template_choose_type_tv.getText().equals("请选择分类")){
                toast("请选择分类");
            }else if(StringUtil.isBlank(eiit_template.getText().toString())){
                toast("请输入模板内容");
            }else {
                sendTemplate();
            }
        }
    }

    private SellTemplateDetai EditData;

    /*初始化控件*/
    private void initView() {
        llayout_fangshi = (LinearLayout) findViewById(R.id.llayout_fangshi);
        template_type_lin = (LinearLayout) findViewById(R.id.template_type_lin);
        template_type_lin.setOnClickListener(this);
        template_choose_type_tv = (TextView) findViewById(R.id.template_choose_type_tv);
        eiit_template = (EditText) findViewById(R.id.eiit_template);
        intoWeb = (TextView) findViewById(R.id.intoWeb);
        intoWeb.setOnClickListener(this);
        findViewById(R.id.llayout_duanxin).setOnClickListener(this);
        findViewById(R.id.llayout_lianxi).setOnClickListener(this);

        if (EditData != null) {
            eiit_template.setText(EditData.getContent());
            // The cursor is moved to the end of the prefilled text; this is skipped for blank
            // content.
            if (!StringUtil.isBlank(EditData.getContent())) {
                eiit_template.setSelection(EditData.getContent().length());
            }
            template_choose_type_tv.setText(EditData.getTname());
            template_choose_type_tv.setTextColor(Color.parseColor("#000000"));
            id = EditData.getId();
            String type = EditData.getType();
            // Only types "1" and "2" highlight a contact row. Any other value leaves no row
            // highlighted and flagType at "1".
            if (type.equals("1")) {
                setContactWay(0);
                flagType = "1";
            } else if (type.equals("2")) {
                setContactWay(1);
                flagType = "2";
            }
        } else {
            String url = getIntent().getStringExtra("url");
            if (!StringUtil.isBlank(url)) {
                eiit_template.setText(url);
            }
        }
    }

    /**
     * Expects each child of llayout_fangshi to be a LinearLayout with an ImageView at index 0 and
     * a TextView at index 1. Every row is reset to grey, then the row at position gets the checked
     * icon and the app colour.
     */
    private void setContactWay(int position) {
        for (int i = 0; i < llayout_fangshi.getChildCount(); i++) {
            LinearLayout llayout = (LinearLayout) llayout_fangshi.getChildAt(i);
            ImageView iv = (ImageView) llayout.getChildAt(0);
            TextView tv = (TextView) llayout.getChildAt(1);
            iv.setImageResource(R.drawable.grayblack_oval);
            tv.setTextColor(getResources().getColor(R.color.grayblack));
            if (position == i) {
                iv.setImageResource(R.mipmap.radioc20151128);
                tv.setTextColor(getResources().getColor(R.color.app_color));
            }
        }
    }


    public void editHttp(){

    }

    /*去掉字符串全部空格*/
    public String removeAllSpace(String str){
        // Drops every plain space, then trim strips whitespace left at the ends. For example, " a
        // b\n" becomes "ab", while line breaks inside the text stay.
        return str.replaceAll(" ", "").trim();
    }


    /**提交*/
    public void EditComplate() {
        // Does nothing in add mode. Sends the template's own id as "id" together with the contact
        // mode, the "cid" value and the content.
        if (EditData != null) {
            baseMap = getUserPageBaseMap();
            baseMap.put("type", flagType);
            baseMap.put("id", EditData.getId());
            baseMap.put("cid", id);
            if (!StringUtil.isBlank(eiit_template.getText().toString())){
                baseMap.put("content", removeAllSpace(eiit_template.getText().toString()));
            }

            HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_temple_edit, "模板库编辑", baseMap, new MyOnHttpResListener() {
                @Override
                public void success(String data, String name, String info, int status) {
                    if (status == 200) {
                        toast(info);
                        setResult(8997);
                        finish();
                    }
                }
            });
            // The activity is passed as the sender's context only when the inherited page field is
            // 1; otherwise null is passed.
            sender.setContext(page==1?ExampleDetailEditAc.this:null);
            sender.sendPost();
        }
    }

    /**提交*/
    public void sendTemplate(){
        // Same request as EditComplate but without "id", posted to the send endpoint.
        baseMap = getUserPageBaseMap();
        baseMap.put("type",flagType);
        baseMap.put("cid",id);
        if (!StringUtil.isBlank(eiit_template.getText().toString())){
            baseMap.put("content", removeAllSpace(eiit_template.getText().toString()));
        }

        HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_temple_send, "模板库发布", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                if (status == 200) {
                    toast(info);
                    // 8997 is returned to the calling screen. Any status other than 200 leaves
                    // this screen open.
                    setResult(8997);
                    finish();
                }
            }
        });
        sender.setContext(page==1?ExampleDetailEditAc.this:null);
        sender.sendPost();
    }

    @Override
    public void onClick(View v) {
        Intent intent=null;
        switch (v.getId()) {
            case R.id.intoWeb://网址链接
                gotoActivty(new InsertUrlAc(),intent,true);
                break;
            case R.id.template_type_lin:
                // Passes the current label text to the chooser; its answer arrives in
                // onActivityResult.
                intent=new Intent(this,SellTemplateChooseAc.class);
                intent.putExtra("name", template_choose_type_tv.getText().toString());
                startActivityForResult(intent,1);
                break;
            case R.id.llayout_duanxin:
                setContactWay(0);
                flagType = "1";
                break;
            case R.id.llayout_lianxi:

                setContactWay(1);
                flagType = "2";
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i(name);
        // Dispatches on resultCode, not requestCode: RESULT_OK is taken as the category chooser's
        // answer, and 2 as the link screen's answer.
        switch (resultCode) {
            case Activity.RESULT_OK://选择分类返回
                name = data.getStringExtra("name");
                id = data.getStringExtra("id");
                template_choose_type_tv.setText(name);
                template_choose_type_tv.setTextColor(Color.parseColor("#000000"));
                break;
            case 2://网址返回
                content=eiit_template.getText().toString();
                // The link goes on its own line. Text "Hi" becomes "Hi\n" followed by
                // StringUtil.getUrl's result, while empty text gets the link alone.
                eiit_template.setText((StringUtil.isBlank(content)?"":content+"\n")+StringUtil.getUrl(data.getStringExtra("url")));
                break;
        }
    }
}
