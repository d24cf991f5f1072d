/*
 * Publishes a new command or edits an existing one, posting the content, an expiry time, chosen
 * colleagues and images in one multipart request. An order passed as the "data" extra switches to
 * edit mode. Edit mode prefills the views, posts to the modify endpoint with the order id, and
 * sends the ids of removed original images. listImage keeps an empty placeholder as its last
 * entry, which the grid uses as its add cell, so every insertion goes at size minus one. The grid
 * adapter reports add and delete taps through handler2, and pickers and the colleague screen
 * report back through onActivityResult.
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
import com.evdevex.obj.ExecutorInfo;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.MyOrderDetailObj;
import com.evdevex.obj.TeammateObj;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.view.TimePickerDialog2;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布指令
 */
public class PublishOrderAc extends BaseActivity implements View.OnClickListener {
    private EditText et_order;
    private TextView tv_expiretime;
    private TextView tv_selectWorkmate;
    private TextView tv_workmates;
    MyGridView gv_image;
    ImageChangeAdapter adapter;
    /**
     * Ids of the chosen colleagues, sent as a JSON array under uids and handed to the colleague
     * screen as the current selection. When that screen returns, the whole list is replaced,
     * possibly with null.
     */
    ArrayList<String> ids = new ArrayList<String>();
    /**
     * Grid data: local file paths for newly picked images, absolute server URLs for images of the
     * order being edited, and a trailing empty placeholder.
     */
    List<String> listImage = new ArrayList<String>();
    private List<TeammateObj> list;
    // 编辑时的原始数据
    MyOrderDetailObj obj;
    ArrayList<ImageObj> imageList;//编辑的时候，原始图片集合
    /**
     * Created on the first delete of an original image; holds the ImageObj ids that are sent under
     * pids.
     */
    List<String> listDelImage;// 将删除的图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_order);
        // A non-null order here is what every later obj != null check treats as edit mode.
        obj = (MyOrderDetailObj) getIntent().getSerializableExtra("data");
        initView();
        // 编辑模式
        if (obj != null) {
            initTitle("编辑指令", "提交");
            // The caller must put the original images under this exact key, "iamge".
            imageList = (ArrayList<ImageObj>) getIntent().getSerializableExtra("iamge");
            setDataView();
        } else {
            initTitle("发布指令", "提交");
        }
    }

    @Override
    protected void clickTitleLeft() {
        // Edit mode always asks for confirmation before leaving; a new command asks only once
        // isEdit reports input.
        if (obj != null || isEdit()) {
            backCofirmDialog();
        } else {
            super.clickTitleLeft();
        }
    }

    /**
     * False only when the content is blank, no colleague is chosen, listImage holds at most the
     * placeholder, and no expiry time is set.
     */
    boolean isEdit() {
        if (StringUtil.isBlank(String.valueOf(et_order.getText()))
                && (ids == null || ids.size() <= 0)
                && (listImage == null || listImage.size() <= 1)) {
            String time = tv_expiretime.getText().toString();
            if (StringUtil.isBlank(time)) {
                return false;
            }
        }
        return true;
    }

    void setDataView() {
        et_order.setText(obj.getContent());
        tv_expiretime.setText(obj.getExpire_time());
        String names = "";
        // Builds "a,b," and collects the ids in the same pass; the trailing comma is cut below
        // only if a name was added.
        for (int i = 0; i < obj.getExecutors().size(); i++) {
            names += ((ExecutorInfo) obj.getExecutors().get(i)).getName() + ",";
            ids.add(((ExecutorInfo) obj.getExecutors().get(i)).getId());
        }
        if (!StringUtil.isBlank(names)) {
            names = names.substring(0, names.length() - 1);
            tv_workmates.setText(names);
        }
        // 显示图片
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                String path = imageList.get(i).getOriginal();
                // Relative server paths are made absolute, so they match the URL that handler2
                // builds when the image is deleted.
                if (!path.startsWith("http")) {
                    path = HttpUrl.getIntance().SERVER + path;
                }
                // Inserting before the last slot keeps the empty add placeholder at the end.
                listImage.add(listImage.size() - 1, path);
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        getServers();
    }

    void getServers() {
        // Checks run in the order content, colleagues, expiry time, so only the first missing
        // field is reported.
        if (StringUtil.isBlank(String.valueOf(et_order.getText()))) {
            toast("指令内容不能为空");
        } else if (ids == null || ids.size() == 0) {
            toast("同事不能为空");
        } else {
            String time = tv_expiretime.getText().toString();
            if (StringUtil.isBlank(time)) {
                toast("时间不能为空为空");
            } else {

                String url = HttpUrl.getIntance().UPDATECOMMAND;
                // 编辑模式
                if (obj != null) {
                    url = HttpUrl.getIntance().MODIFYCOMMAND;
                }
                baseMap.clear();
                baseMap.put("uid", getUserId_2());
                baseMap.put("token", getToken());
                baseMap.put("content", String.valueOf(et_order.getText()));
                // Uses the same conversion that selectTime multiplies by 1000 to compare with
                // milliseconds, so the expiry is sent in seconds.
                baseMap.put("expire_time", String.valueOf(DateUtils.date2TimeMillis(time, "yyyy-MM-dd HH:mm")));
                baseMap.put("uids", GsonUtil.getInstance().toJson(ids));
                // An empty string when no original image was deleted, otherwise a JSON array of
                // ImageObj ids.
                baseMap.put("pids", (listDelImage == null || listDelImage.size() == 0) ? "" : GsonUtil.getInstance().toJson(listDelImage));
                // Empty for a new command; the edited order's id on the modify endpoint.
                baseMap.put("id", obj == null ? "" : obj.getId());
                HttpSender sender = new HttpSender(url, "发布指令", baseMap, new MyOnHttpResListener() {
                    @Override
                    public void success(String data, String name, String info, int status) {
                        // Result code 3 goes back to the calling screen before this one closes.
                        setResult(3);
                        finish();
                    }
                });
                sender.showDialog();
                // 添加图片
                if (listImage.size() > 0) {

                    List<File> fils = new ArrayList<File>();
                    for (int i = 0; i < listImage.size(); i++) {
                        String path = listImage.get(i);
                        // Only new local files are uploaded. The blank placeholder and images
                        // already on the server (http URLs) are skipped, so an edit with no new
                        // pictures sends an empty file list.
                        if (!StringUtil.isBlank(path) && !path.startsWith("http")) {
                            fils.add(new File(path));
                        }
                    }
                    sender.addFiles("pics", fils);
                }
                sender.setContext(page == 1 ? this : null);
                sender.sendPost();
            }

        }

    }

    private void initView() {
        et_order = (EditText) findViewById(R.id.et_order);
        tv_expiretime = (TextView) findViewById(R.id.tv_expiretime);
        tv_selectWorkmate = (TextView) findViewById(R.id.tv_selectWorkmate);
        tv_workmates = (TextView) findViewById(R.id.tv_workmates);
        gv_image = (MyGridView) findViewById(R.id.gv_image);
        tv_selectWorkmate.setOnClickListener(this);
        tv_expiretime.setOnClickListener(this);
        list = new ArrayList<TeammateObj>();
        listImage.add("");
        // The 9 passed here is the same slot limit that handler2 checks against listImage.size().
        adapter = new ImageChangeAdapter(this, listImage, 9, handler2);
        // Cell side is the screen size value minus 50dp, divided by 4, giving four square cells
        // per row. For example, 1080px with 50dp at 150px gives (1080 - 150) / 4 = 232 after
        // integer division.
        int wh = (AndroidUtil.getScreenSize(this, 1) - AndroidUtil
                .DPtoPX(50, this)) / 4;
        adapter.setImageHeightOrWidth(wh, wh);
        adapter.showLastImage();
        gv_image.setAdapter(adapter);
    }

    Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 102 is an add-cell tap. Eight images plus the placeholder make size 9, and
            // picking is refused. Otherwise the picker may return 9 - size more; three images give
            // size 4 and allow five more.
            if (msg.what == 102) {
                if (listImage.size() == 9) {
                    toast("最多上传八张图片");
                } else {
                    BitmapUtil
                            .chosepicture(9 - listImage.size(),
                                    PublishOrderAc.this);
                }
            } else if (msg.what == 101) {
                // what 101 carries the deleted image's path in msg.obj. Only images of the order
                // being edited are tracked: the path is compared with each original's absolute
                // URL. On the first match, that image's id is queued for deletion and the image is
                // dropped from imageList, so it cannot be queued twice.
                if (imageList != null && imageList.size() > 0) {
                    if (listDelImage == null) {
                        listDelImage = new ArrayList<String>();
                    }
                    String path = (String) msg.obj;
                    for (int i = 0; i < imageList.size(); i++) {
                        String url = imageList.get(i).getOriginal();
                        if (!url.startsWith("http")) {
                            url = HttpUrl.getIntance().SERVER + url;
                        }
                        if (url.equals(path)) {
                            listDelImage.add(imageList.get(i).getId());
                            imageList.remove(i);
                            break;
                        }
                    }
                }
            }
        }

        ;
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_selectWorkmate:
                Intent intent = new Intent();
                // The current ids go to the colleague screen with multi-select on; its answer
                // comes back in onActivityResult with result code 530.
                intent.putStringArrayListExtra("data", ids);
                intent.putExtra("isCheckMore", true);
                gotoActivty(new ColleagueChageAc(), intent, true);
                break;
            case R.id.tv_expiretime:
                selectTime();
                break;
        }
    }

    private void selectTime() {
        TimePickerDialog2 dialog = new TimePickerDialog2("", this, true, new TimePickerDialog2.TimePickerDismissCallback() {

            @Override
            public void finish(String str) {
                // The picked value is scaled to milliseconds before comparing with the current
                // time; a past time is rejected and the label keeps its old text.
                long endTime = DateUtils.date2TimeMillis(str, "yyyy-MM-dd HH:mm") * 1000L;
                long currentTime = System.currentTimeMillis();
                if (endTime < currentTime) {
                    toast("请正确选择日期");
                } else {
                    tv_expiretime.setText(str);
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getpicture is tried first for every result. Only when it yields no path are the
        // multi-pick case (request 1431, result 613) and the colleague case (result 530) checked.
        String path = BitmapUtil.getpicture(this, requestCode, data);// 选择图片或拍摄图片返回
        if (!StringUtil.isBlank(path)) {
            listImage.add(listImage.size() - 1, path);
            adapter.notifyDataSetChanged();
        } else if (requestCode == 1431 && resultCode == 613) {
            String[] arr = data.getStringArrayExtra("data");
            if (arr != null && arr.length != 0) {
                for (String str : arr) {
                    if (!StringUtil.isBlank(str)) {
                        listImage.add(listImage.size() - 1, str);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } else if (resultCode == 530) {
            String names = data.getStringExtra("names");
            // The returned list replaces the selection outright; an empty or missing list clears
            // the label.
            ids = data.getStringArrayListExtra("ids");
            if (ids == null || ids.size() == 0) {
                tv_workmates.setText("");
            } else {
                if (!StringUtil.isBlank(names)) {
                    // Square brackets around the returned names are stripped before display.
                    tv_workmates.setText(names.replace("[", "").replace("]",
                            ""));
                }
            }
        }

    }
}
