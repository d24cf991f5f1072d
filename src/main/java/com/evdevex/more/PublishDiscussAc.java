/*
 * Lets the user write a discussion, choose colleagues and attach pictures, then submits it as a
 * new topic, or as a change to an existing one when the isEdit extra is "1". picInfos drives the
 * image grid and always ends with a blank placeholder, so real pictures are inserted at size()-1.
 * The grid adapter calls back through handler: message 102 opens the picture chooser, and message
 * 101 records removed server pictures in delImages. Results from the chooser and the colleague
 * screen arrive in onActivityResult. publishDiscuss validates the form, posts the text, colleague
 * ids and deleted-picture ids, and uploads local files.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.adapter.ImageChangeAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.client.ColleagueChageAc;
import com.evdevex.obj.TopicDiscussDetailPicInfo;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishDiscussAc extends BaseActivity implements View.OnClickListener {

    private String names;
    private EditText et_content;
    private MyGridView gv;
    private TextView tv_person, tv_selectWorkmate;

    /**
     * Selected colleague ids, sent as JSON under cids; the edit extras and colleague-screen
     * results replace the whole list.
     */
    private ArrayList<String> ids = new ArrayList<String>();
    /**
     * Grid entries in display order: server URLs, local file paths, and the trailing blank
     * placeholder, e.g. [url1, localPath, ""].
     */
    private ArrayList<String> picInfos = new ArrayList<String>();
    List<String> delImages = new ArrayList<String>();
    /**
     * Original pictures from the edit extras, kept so that a removed URL can be mapped back to its
     * picture id.
     */
    ArrayList<TopicDiscussDetailPicInfo> listimage = new ArrayList<TopicDiscussDetailPicInfo>();
    ImageChangeAdapter adapter;

    private String path;

    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 102) {
                // The placeholder counts toward the size, so a grid holding only it (size 1) lets
                // the chooser pick 9 - 1 = 8; at size 9 only the toast is shown.
                if (picInfos.size() == 9) {
                    toast("最多添加九张图片");
                } else {
                    BitmapUtil.chosepicture(9 - picInfos.size(), PublishDiscussAc.this);
                }
            } else if (msg.what == 101) {
                // The message path and each stored pic are both prefixed with SERVER unless they
                // already start with http, so relative and absolute forms compare equal; the id of
                // every matching picture is queued.
                String str = (String) msg.obj;
                if (!str.startsWith("http"))
                    str = HttpUrl.getIntance().SERVER + str;
                for (int i = 0; i < listimage.size(); i++) {
                    String strImage = listimage.get(i).getPic();
                    if (!strImage.startsWith("http")) {
                        strImage = HttpUrl.getIntance().SERVER + strImage;
                    }
                    if (str.equals(strImage)) {
                        delImages.add(listimage.get(i).getId());
                    }
                }
            }
        }

        ;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_discuss);

        if ("1".equals(getIntent().getStringExtra("isEdit"))) {
            initTitle("讨论编辑", "提交");
        } else {
            initTitle("发布讨论", "提交");
        }

        initView();
    }

    @Override
    protected void clickTitleLeft() {
        // Edit mode always asks for confirmation on back; a new discussion asks only when isEdit
        // finds something entered.
        if ("1".equals(getIntent().getStringExtra("isEdit")) || isEdit()) {
            backCofirmDialog();
        } else {
            super.clickTitleLeft();
        }
    }

    boolean isEdit() {
        String content = et_content.getText().toString();
        if (!StringUtil.isBlank(content))
            return true;
        if (ids != null && ids.size() > 0)
            return true;
        // More than one entry means at least one picture besides the placeholder.
        if (picInfos != null && picInfos.size() > 1)
            return true;
        return false;
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        if ("1".equals(getIntent().getStringExtra("isEdit"))) {
            publishDiscuss(HttpUrl.getIntance().TOPIC_MODIFY);
        } else {
            publishDiscuss(HttpUrl.getIntance().TOPIC_UPDATE);
        }
    }

    private void initView() {
        // The placeholder goes in first, and each existing picture is inserted before it: [""] →
        // [a, ""] → [a, b, ""].
        picInfos.add("");
        if ("1".equals(getIntent().getStringExtra("isEdit"))) {
            ids = getIntent().getStringArrayListExtra("ids");
            ArrayList<String> names = getIntent().getStringArrayListExtra("names");
            listimage = (ArrayList<TopicDiscussDetailPicInfo>) getIntent().getSerializableExtra("picInfos");
            if (listimage != null && listimage.size() > 0) {
                for (int i = 0; i < listimage.size(); i++) {
                    String picUrl = listimage.get(i).getPic();
                    if (!picUrl.startsWith("http")) {
                        picUrl = HttpUrl.getIntance().SERVER + picUrl;
                    }
                    picInfos.add(picInfos.size() - 1, picUrl);
                }
            }
            // A missing ids extra becomes an empty list, so the size checks in publishDiscuss and
            // isEdit keep working.
            if (ids == null) {
                ids = new ArrayList<String>();
            }
            // The local names list prints as "[A, B]"; cutting the first and last characters
            // leaves "A, B", stored in the field for the label.
            this.names = names.toString().substring(1, names.toString().length() - 1);
        }
        tv_person = (TextView) findViewById(R.id.tv_person);
        tv_selectWorkmate = (TextView) findViewById(R.id.tv_selectWorkmate);
        et_content = (EditText) findViewById(R.id.et_content);
        tv_selectWorkmate.setOnClickListener(this);
        gv = (MyGridView) findViewById(R.id.gv);
        adapter = new ImageChangeAdapter(this, picInfos, 9, handler);
        gv.setAdapter(adapter);
        if (!StringUtil.isBlank(names)) {
            tv_person.setText(names);
        }
        et_content.setText(getIntent().getStringExtra("content"));
    }


    void publishDiscuss(String url) {

        String content = et_content.getText().toString();
        if (StringUtil.isBlank(content)) {
            toast("讨论内容不能为空");
            return;
        }
        if (ids.size() == 0) {
            toast("请选择同事");
            return;
        }
        // Clearing baseMap means only this request's keys are sent; id is added only in edit mode.
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        if ("1".equals(getIntent().getStringExtra("isEdit"))) {
            baseMap.put("id", getIntent().getStringExtra("id"));
        }
        baseMap.put("content", content);
        baseMap.put("cids", ids.size() == 0 ? "" : GsonUtil.getInstance().toJson(ids));
        // Deleted server pictures go under ids, as a JSON array, or as an empty string when none
        // were removed.
        baseMap.put("ids", delImages.size() == 0 ? "" : GsonUtil.getInstance().toJson(delImages));
        HttpSender httpSender = new HttpSender(url, "发布讨论", baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data, String name, String info, int status) {
                PublishDiscussAc.this.setResult(532);
                finish();

            }
        });
        httpSender.showDialog();
        // Uploads only non-blank paths that do not start with http and exist on disk; server URLs
        // and the placeholder are skipped.
        if (picInfos.size() > 1) {
            List<File> listFils = new ArrayList<File>();
            for (int i = 0; i < picInfos.size(); i++) {
                String path = picInfos.get(i);
                if (!StringUtil.isBlank(path) && !path.startsWith("http")) {
                    File f = new File(path);
                    if (f.exists()) {
                        listFils.add(f);
                    }
                }
            }
            httpSender.addFiles("pics", listFils);
        }

        // page is inherited from the base class; the context is passed only when it is 1.
        httpSender.setContext(page == 1 ? this : null);
        httpSender.sendPost();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_selectWorkmate:// 选择同事
                Intent intent = new Intent();
                // The current selection goes out as data so the colleague screen receives it along
                // with the isCheckMore flag.
                intent.putStringArrayListExtra("data", ids);
                intent.putExtra("isCheckMore", true);
                gotoActivty(new ColleagueChageAc(), intent, true);
                break;

            default:
                break;
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result changes nothing.
        if (resultCode != RESULT_CANCELED) {
            // When getpicture yields a path, that single picture is inserted before the
            // placeholder; the same call still goes on to check the multi-pick and colleague
            // results.
            path = BitmapUtil.getpicture(this, requestCode, data);
            if (!StringUtil.isBlank(path)) {
                picInfos.add(picInfos.size() - 1, path);
            }
            // Request 1431 with result 613 carries an array of picked paths, each inserted before
            // the placeholder in order; a null or empty array adds nothing.
            if (requestCode == 1431 && resultCode == 613) {
                String[] picPaths = data.getStringArrayExtra("data");
                if (picPaths == null || picPaths.length == 0) ;
                else {
                    for (String str : picPaths) {
                        picInfos.add(picInfos.size() - 1, str);
                    }
                }
            } else if (resultCode == 530) {
                // Result 530 replaces both names and ids. An empty selection clears the label;
                // otherwise the brackets are stripped from names, so "[A, B]" shows as "A, B".
                names = data.getStringExtra("names");
                ids = data.getStringArrayListExtra("ids");
                if (ids == null || ids.size() == 0) {
                    tv_person.setText("");
                } else {
                    if (!StringUtil.isBlank(names)) {
                        tv_person.setText(names.replace("[", "").replace("]", ""));
                    }
                }
            }
            // One refresh covers every branch above.
            adapter.notifyDataSetChanged();
        }
    }

}
