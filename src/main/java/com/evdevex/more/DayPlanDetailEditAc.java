/*
 * Edits an existing day, week or month plan, chosen by the "type" extra of "w", "m" or "d", with
 * its text and attached images, and submits the changes. The text and server images arrive as
 * intent extras. The image grid shares listImage with ImageChangeAdapter, whose last entry is an
 * empty placeholder. The grid reports add (102) and remove (101) requests back through
 * imageHandler. Removed server images are collected as ids in listDelImage, and newly picked local
 * files are told apart from server images because they do not start with "http". On submit, the
 * text, the removed ids and the local files go out in one POST request.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.evdevex.adapter.ImageChangeAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ImageObj;
import com.evdevex.tools.AndroidUtil;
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

/**
 * desc   : 日报详情编辑
 */

public class DayPlanDetailEditAc extends BaseActivity {
    private EditText et_summary;
    private EditText et_content;
    private TextView tv_plantime;
    private TextView tv_type;
    private TextView tv_typesummary;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_plan_detail_edit);
        String type=getIntent().getStringExtra("type");
        if (type.equals("w")){
            initTitle("编辑周计划","提交");
        }else if(type.equals("m")){
            initTitle("编辑月计划","提交");
        }else if (type.equals("d")){
            initTitle("编辑日计划","提交");
        }

        // initView must run before the loop below because it adds the placeholder entry; inserting
        // at listImage.size()-1 keeps that placeholder last.
        initView();
         imageList= (ArrayList<ImageObj>) getIntent().getSerializableExtra("image");
        if (imageList!=null&&imageList.size()>0){
            for (int i = 0; i <imageList.size() ; i++) {
                String path= imageList.get(i).getOriginal();
                // Relative paths get the SERVER prefix so that grid entries match the URLs rebuilt
                // in the 101 branch of imageHandler.
                if (!path.startsWith("http")) {
                    path = HttpUrl.getIntance().SERVER + path;
                }
                listImage.add(listImage.size()-1,path);
            }
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Server images passed in as the "image" extra; entries are removed as the user deletes them
     * from the grid.
     */
    ArrayList<ImageObj> imageList = new ArrayList<>();

    GridView gv_image;
    ImageChangeAdapter adapter;
    List<String> listImage = new ArrayList<>();
    /**
     * Ids of server images the user removed, created on the first removal; sent as "pids".
     */
    List<String> listDelImage;
    // 102: add images, 101: an image was removed from the grid
    Handler imageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 102) {
                if (listImage.size() == 9)
                    toast("最多上传八张图片");
                else {
                    // The count includes the placeholder, so with 3 images plus placeholder (size
                    // 4) it asks the picker for 9 - 4 = 5 more.
                    BitmapUtil.chosepicture(9 - listImage.size(), DayPlanDetailEditAc.this);
                }
            } else if (msg.what == 101) {
                if (imageList != null && imageList.size() > 0) {
                    if (listDelImage == null)
                        listDelImage = new ArrayList<>();
                    String path = (String) msg.obj;
                    // Rebuilds each server URL with the same prefix rule as onCreate and compares
                    // it with the removed path; only the first match is recorded, and local images
                    // never match, so they add no id.
                    for (int i = 0; i < imageList.size(); i++) {
                        String url = imageList.get(i).getOriginal();
                        if (!url.startsWith("http")) {
                            url = HttpUrl.getIntance().SERVER + url;
                        }
                        if (url.equals(path)) {
                            listDelImage.add(imageList.get(i).getId());
                            imageList.remove(i);
                            return;
                        }
                    }
                }
            }
        }
    };


    @Override
    protected void clickTitleLeft() {
        // Leaving asks for confirmation only when isEdit detects unsaved changes; otherwise it
        // closes directly.
        if (isEdit()){
            backCofirmDialog();
        }else {
            super.clickTitleLeft();
        }
    }

    boolean isEdit(){
        String content=et_content.getText().toString();
        String summary=et_summary.getText().toString();
        String oldContent=getIntent().getStringExtra("content");
        String oldSummary=getIntent().getStringExtra("summary");
        // Missing original extras count as empty text, so an untouched empty field with no
        // "content" extra is not reported as changed.
        if (!content.equals(oldContent==null?"":oldContent)||!summary.equals(oldSummary==null?"":oldSummary)){
            return true;
        }
        if (listDelImage!=null&&listDelImage.size()>0){
            return true;
        }
        // A non-blank path not starting with "http" is a newly picked local image.
        for (String path:listImage){
            if (!StringUtil.isBlank(path)&&!path.startsWith("http")){
                return true;
            }
        }
        return false;
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        getServers();
    }

    void getServers(){
        String content =et_content.getText().toString();
        String summary= et_summary.getText().toString();
        // Stops with a toast before any request is built when StringUtil.isBlank(content, summary)
        // is true.
        if (StringUtil.isBlank(content,summary)){
            toast("日计划和日总结不能为空");
            return;

        }

        baseMap.clear();
        baseMap.put("uid",getUserId_2());
        baseMap.put("token",getToken());
        baseMap.put("id", getIntent().getStringExtra("id"));
        baseMap.put("content",et_content.getText()+"");
        baseMap.put("summary",et_summary.getText()+"");
        // Removed ids go out as a JSON array, for example ["5","8"], or an empty string when
        // nothing was removed.
        baseMap.put("pids", (listDelImage==null||listDelImage.size()==0)?"":GsonUtil.getInstance().toJson(listDelImage));
        HttpSender sender = new HttpSender(HttpUrl.getIntance().WORKPLAN_EDIT, "我的计划-编辑",
                baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // Result code 1 tells the caller the plan was saved.
                setResult(1);
                finish();

            }
        });

        sender.showDialog();
        if (listImage.size()>0){
            List<File> list=new ArrayList<>();
            for (int i = 0; i <listImage.size() ; i++) {
            String path= listImage.get(i);
                // Skips the empty placeholder and server URLs, so only newly picked local files
                // are uploaded under "pics".
                if (!StringUtil.isBlank(path)&&!path.startsWith("http")){
                list.add(new File(path));
                }
            }
            sender.addFiles("pics", list);
        }
        // The sender gets this activity as its context only when page equals 1, and null
        // otherwise.
        sender.setContext(page==1?this:null);
        sender.sendPost();
    }

    private void initView() {
        tv_plantime = (TextView) findViewById(R.id.tv_plantime);
        tv_typesummary = (TextView) findViewById(R.id.tv_typesummary);
        tv_plantime.setText(getIntent().getStringExtra("plan_time"));
        et_content = (EditText) findViewById(R.id.et_content);
        et_content.setText(getIntent().getStringExtra("content"));
        tv_type = (TextView) findViewById(R.id.tv_type);
        et_summary = (EditText) findViewById(R.id.et_summary);
        String type=getIntent().getStringExtra("type");
        if (type.equals("w")){
            tv_type.setText("周计划");
            tv_typesummary.setText("周总结");
            et_summary.setHint("请输入周总结内容");
        }else if(type.equals("m")){
            tv_type.setText("月计划");
            et_summary.setHint("请输入月总结内容");
            tv_typesummary.setText("月总结");
        }else if (type.equals("d")){
            tv_type.setText("日计划");
            et_summary.setHint("请输入日总结内容");
            tv_typesummary.setText("日总结");
        }

        et_summary.setText(getIntent().getStringExtra("summary"));
        gv_image = (MyGridView) findViewById(R.id.gv_image);
        // The empty string is the add-button placeholder that always sits at the end of listImage;
        // all later inserts go before it.
        listImage.add("");
        adapter = new ImageChangeAdapter(this, listImage, 9,imageHandler);
        // Each cell is a quarter of getScreenSize(this, 1) minus 50dp; for example, 1080 px with
        // 50dp converting to 150 px gives (1080 - 150) / 4 = 232 px square.
        int wh = (AndroidUtil.getScreenSize(this, 1) - AndroidUtil.DPtoPX(50, this)) / 4;
        adapter.setImageHeightOrWidth(wh, wh);
        adapter.showLastImage();
        gv_image.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A single picture is taken from BitmapUtil.getpicture first; only when that yields
        // nothing is the multi-select result with request code 1431 and result code 613 read.
        String path = BitmapUtil.getpicture(this, requestCode, data);
        if (!StringUtil.isBlank(path)) {
            listImage.add(listImage.size() - 1, path);
            adapter.notifyDataSetChanged();
        } else if (requestCode == 1431 && resultCode == 613) {
            String[] paths = data.getStringArrayExtra("data");
            if (paths != null && paths.length != 0) {
                for (String str : paths) {
                    if (!StringUtil.isBlank(str)) {
                        // Each non-blank path is inserted before the placeholder, keeping the
                        // placeholder last.
                        listImage.add(listImage.size() - 1, str);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
