/*
 * Runs a form for creating or editing a business-trip request with places, start and end times, a
 * reason, photos and approvers. onCreate reads an optional id, record and image list from the
 * intent, and initView fills the form from them or sets default times. The photo list and the
 * approver list each keep a blank placeholder as their last entry, which acts as the add cell, and
 * new items are always inserted before it. The right title button validates the form and posts it
 * through HttpSender, while onActivityResult feeds picked photos and chosen approvers back into
 * the two lists.
 */
package com.evdevex.more;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.adapter.AddApplyAdapter;
import com.evdevex.adapter.ImageChangeAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ApprovalDetailObj;
import com.evdevex.obj.ChageApplyObj;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.PersonObj;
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
 * 添加出差
 */
public class AddEvectionAc extends BaseActivity implements View.OnClickListener {

    private EditText et;
    private TextView tv_start_time;
    private TextView tv_end_time;
    MyGridView gv_image; // 图片
    MyGridView gv_person; // 审批人
    ImageChangeAdapter adapter; // 图片适配器
    AddApplyAdapter personAdapter; // 人员适配器
    /**
     * Holds local file paths or full http URLs, always followed by the "" placeholder added in
     * initView, so an empty form has size 1.
     */
    List<String> listImage = new ArrayList<String>();
    /**
     * Ends with an empty PersonObj placeholder, which getApplyPersonData skips when collecting
     * uids.
     */
    ArrayList<PersonObj> listPerson = new ArrayList<PersonObj>();

    private EditText et_start_place;
    private EditText et_end_place;

    /**
     * A non-blank id means edit mode: it selects the modify URL and is sent as the "id" parameter.
     */
    String id; // 编辑业务id
    ApprovalDetailObj obj; // 编辑业务数据
    ArrayList<ImageObj> imageList; // 编辑业务图片
    /**
     * Created on the first deletion of a server image in handler2; while null, "pids" is sent as
     * an empty string.
     */
    List<String> listDelImage; // 保存删除的图片id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_evection);
        initTitle("我要出差", "提交");
        // Read before initView because initView branches on whether obj was supplied.
        id = getIntent().getStringExtra("id");
        if (!StringUtil.isBlank(id)) { // 编辑业务
            obj = (ApprovalDetailObj) getIntent().getSerializableExtra("data");
            imageList = (ArrayList<ImageObj>) getIntent().getSerializableExtra("image");
        }
        initView();
    }

    @Override
    protected void clickTitleLeft() {
        // Leaving without a prompt is allowed only for a new, untouched form; an existing record
        // always asks for confirmation.
        if (obj == null && !isEdit())
            super.clickTitleLeft();
        else {
            backCofirmDialog();
        }
    }

    boolean isEdit() {
        String content = et.getText().toString();
        String personIds = getApplyPersonData(); // 批准人id
        String starting = String.valueOf(et_start_place.getText());
        String destination = String.valueOf(et_end_place.getText());
        // The image test is size > 1 because of the placeholder, so one picked photo gives size 2
        // and counts as an edit.
        return !StringUtil.isBlank(content) || !StringUtil.isBlank(personIds) || !StringUtil.isBlank(starting)
                || !StringUtil.isBlank(destination) || listImage.size() > 1;
    }

    private void initView() {
        et = (EditText) findViewById(R.id.et);
        et_start_place = (EditText) findViewById(R.id.et_start_place);
        et_end_place = (EditText) findViewById(R.id.et_end_place);
        tv_start_time = (TextView) findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) findViewById(R.id.tv_end_time);
        findViewById(R.id.ll_start_time).setOnClickListener(this);
        findViewById(R.id.ll_end_time).setOnClickListener(this);

        // 设置图片点击
        gv_image = (MyGridView) findViewById(R.id.gv_image);
        gv_person = (MyGridView) findViewById(R.id.gv_person);
        // The placeholder must be added before the adapter is built; handler2 handles the 101 and
        // 102 messages below.
        listImage.add("");
        adapter = new ImageChangeAdapter(this, listImage, 9, handler2);
        // Each cell is a quarter of the screen width after 50dp is removed; for example 1080 px
        // minus 150 px (at 3x density) is 930, giving 232 px square cells.
        int sq = (AndroidUtil.getScreenSize(this, 1) - AndroidUtil.DPtoPX(50, this)) / 4;
        adapter.setImageHeightOrWidth(sq, sq);
        adapter.showLastImage();
        gv_image.setAdapter(adapter);

        // 设置人员点击
        listPerson.add(new PersonObj());
        personAdapter = new AddApplyAdapter(this, listPerson);
        gv_person.setAdapter(personAdapter);
        int screenWidth = AndroidUtil.getScreenSize(this, 1);
        float width = getResources().getDimension(R.dimen.over_task_head_wh);
        // Integer division decides how many approver heads fit, e.g. 1080 / (150 + 70) = 4
        // columns.
        int num = screenWidth / (int) (width + 70.0F);
        gv_person.setNumColumns(num);
        gv_person.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The last position is the placeholder, and the chooser's pick comes back with
                // result code 801 in onActivityResult.
                if (position == listPerson.size() - 1) { // 选择审批人
                    Intent intent = new Intent();
                    intent.putExtra("data", listPerson);
                    gotoActivty(new ChageApplyAc(), intent, true);
                } else { // 删除审批人
                    AlertDialog.Builder dBuilder = new AlertDialog.Builder(AddEvectionAc.this);
                    dBuilder.setTitle("确定要去掉审批人:" + listPerson.get(position).getName() + "?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Removes by the captured position; the placeholder can never
                                    // reach this branch because its tap opens the chooser.
                                    listPerson.remove(position);
                                    personAdapter.notifyDataSetChanged();
                                }
                            }).setNegativeButton("取消", null).show();
                }
            }
        });

        if (obj != null) { // 编辑业务
            et_start_place.setText(obj.getStarting());
            et_end_place.setText(obj.getDestination());
            // Server times are in seconds and are multiplied by 1000 for milliseconds;
            // Long.parseLong throws on a non-numeric value.
            tv_start_time.setText(DateUtils.timeMillis2Date(Long.parseLong(obj.getStart_time()) * 1000,
                    "yyyy-MM-dd HH:mm"));
            tv_end_time.setText(DateUtils
                    .timeMillis2Date(Long.parseLong(obj.getEnd_time()) * 1000, "yyyy-MM-dd HH:mm"));
            et.setText(obj.getContent());

            if (imageList != null && imageList.size() > 0) { // 编辑业务照片
                for (int i = 0; i < imageList.size(); i++) {
                    String path = imageList.get(i).getOriginal();
                    // Relative server paths are prefixed with SERVER so they start with "http",
                    // which lets getServers skip them on upload and handler2 match them on delete.
                    listImage.add(listImage.size() - 1, path.startsWith("http") ? path : HttpUrl.getIntance().SERVER
                            + path);
                }
                adapter.notifyDataSetChanged();
            }

            if (obj.getList() != null && obj.getList().size() > 0) { // 编辑业务审批人
                for (int i = 0; i < obj.getList().size(); i++)
                    listPerson.add(listPerson.size() - 1, obj.getList().get(i));
                personAdapter.notifyDataSetChanged();
            }

        } else {
            // New requests default to now and 24 hours later (86,400,000 ms), so the
            // start-before-end rule in selectEndTime holds from the start.
            tv_start_time.setText(DateUtils.timeMillis2Date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
            tv_end_time
                    .setText(DateUtils.timeMillis2Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000,
                            "yyyy-MM-dd HH:mm"));
        }
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        if (!StringUtil.isBlank(id)) { // 编辑业务
            // Both modes share one request builder; only the URL and the dialog label differ.
            getServers(HttpUrl.getIntance().MYAPPLY_MODIFY, "申请编辑");
        } else { // 申请业务
            getServers(HttpUrl.getIntance().APPLY, "申请");
        }
    }

    private void getServers(String url, String str) {
        String starting = String.valueOf(et_start_place.getText());
        String destination = String.valueOf(et_end_place.getText());
        String content = String.valueOf(et.getText());
        String personIds = getApplyPersonData(); // 批准人id
        // Checks run in order, and the first failure toasts and returns before baseMap is touched
        // or anything is sent.
        if (StringUtil.isBlank(starting, destination)) {
            toast("出发地或目的地不能为空");
            return;
        }
        if (StringUtil.isBlank(content)) {
            toast("请填写出差事由");
            return;
        }
        if (StringUtil.isBlank(personIds)) { // 选择批准人
            toast("请选择审批人");
            return;
        }
        // baseMap comes from BaseActivity and is cleared so keys from an earlier request are not
        // resent.
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        baseMap.put("type", "go");
        baseMap.put("id", StringUtil.isBlank(id) ? "" : id);
        baseMap.put("content", content);
        baseMap.put("starting", starting);
        baseMap.put("destination", destination);
        baseMap.put(
                "start_time",
                String.valueOf(DateUtils.date2TimeMillis(String.valueOf(tv_start_time.getText()), "yyyy-MM-dd HH:mm")));
        baseMap.put("end_time",
                String.valueOf(DateUtils.date2TimeMillis(String.valueOf(tv_end_time.getText()), "yyyy-MM-dd HH:mm")));
        // Sends a JSON array of the server ids of removed images, e.g. ["12","15"].
        baseMap.put("pids", listDelImage == null ? "" : GsonUtil.getInstance().toJson(listDelImage)); // 要删除的图片
        baseMap.put("cids", personIds);
        HttpSender sender = new HttpSender(url, str, baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String method, String msg, int flag) {
                // Result code 6 tells the calling screen that the submission succeeded.
                setResult(6);
                finish();
            }
        });
        sender.showDialog();
        // Only local photos are uploaded: the blank placeholder and http server images are
        // skipped, and paths whose file no longer exists are dropped without notice.
        if (listImage.size() > 1) {
            List<File> listFile = new ArrayList<File>();
            for (int i = 0; i < listImage.size(); i++) {
                String path = listImage.get(i);
                if (!StringUtil.isBlank(path) && !path.startsWith("http")) {
                    File file = new File(path);
                    if (file.exists())
                        listFile.add(file);
                }
            }
            sender.addFiles("pics", listFile);
        }
        sender.setContext(this);
        sender.sendPost();
    }

    /**
     * Builds "[a,b]" from every uid except the placeholder's; uids 3 and 7 give "3,7," and then
     * "[3,7]". With no approvers it returns "", which getServers rejects and isEdit treats as
     * untouched.
     */
    String getApplyPersonData() { // 获取所有的审批人id
        String personIds = "";
        for (int i = 0; i < listPerson.size() - 1; i++) {
            personIds += listPerson.get(i).getUid() + ",";
        }
        if (!StringUtil.isBlank(personIds)) {
            personIds = "[" + personIds.substring(0, personIds.length() - 1) + "]";
        }
        return personIds;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_start_time: // 开始时间
            selectEndTime(tv_start_time, true);
            break;
        case R.id.ll_end_time: // 结束时间
            selectEndTime(tv_end_time, false);
            break;
        }
    }

    /*
     * isStart: true-开始时间，false-结束时间
     */
    private void selectEndTime(final TextView view, final boolean isStart) { // 选择时间
        // The picker opens at the view's current text. A start time is accepted only if it is
        // strictly before the end time, and an end time only if it is strictly after the start.
        // Equal or reversed times toast and keep the old value.
        TimePickerDialog2 tpd = new TimePickerDialog2(view.getText().toString(), AddEvectionAc.this, true,
                new TimePickerDialog2.TimePickerDismissCallback() {
                    @Override
                    public void finish(String time) {
                        long time1 = DateUtils.date2TimeMillis(time, "yyyy-MM-dd HH:mm");
                        if (isStart) { // 开始时间
                            String end = tv_end_time.getText().toString();
                            if (!StringUtil.isBlank(end)) {
                                long time2 = DateUtils.date2TimeMillis(end, "yyyy-MM-dd HH:mm");
                                if (time1 < time2)
                                    tv_start_time.setText(time);
                                else
                                    toast("请选择正常开始时间");
                            }
                        } else { // 结束时间
                            if (!isStart) {
                                String start = tv_start_time.getText().toString();
                                if (!StringUtil.isBlank(start)) {
                                    long time0 = DateUtils.date2TimeMillis(start, "yyyy-MM-dd HH:mm");
                                    if (time0 < time1)
                                        tv_end_time.setText(time);
                                    else
                                        toast("请选择正常结束时间");
                                }
                            }
                        }
                    }

                });
        // Limits the picker's years to the current year through ten years ahead.
        tpd.setYear(Integer.parseInt(DateUtils.getCurrYear()), Integer.parseInt(DateUtils.getCurrYear()) + 10);
        tpd.show();
    }

    Handler handler2 = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 102) {
                // The size includes the placeholder, so 9 means eight photos. With three photos
                // the size is 4, and up to 5 more can be chosen.
                if (listImage.size() == 9)
                    toast("最多上传八张图片");
                else
                    BitmapUtil.chosepicture(9 - listImage.size(), AddEvectionAc.this);
            } else if (msg.what == 101) { // 删除图片
                // Only server images from imageList need tracking; local photos were never
                // uploaded, so removing them needs no id here.
                if (imageList == null || imageList.size() <= 0)
                    return;
                if (listDelImage == null)
                    listDelImage = new ArrayList<String>();
                String imgUrl = (String) msg.obj;
                // msg.obj is compared with the same SERVER-prefixed form that initView put into
                // listImage, and only the first match is recorded and removed.
                for (int i = 0; i < imageList.size(); i++) {
                    String imgUrl2 = imageList.get(i).getOriginal();
                    imgUrl2 = imgUrl2.startsWith("http") ? imgUrl2 : HttpUrl.getIntance().SERVER + imgUrl2;
                    if (imgUrl2.equals(imgUrl)) { // 删除网络图片
                        listDelImage.add(imageList.get(i).getId());
                        imageList.remove(i);
                        return;
                    }
                }
            }
        };
    };

    protected void onActivityResult(int requestCode, int resultCode, Intent data) { // 拍照回调
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照
        String path = BitmapUtil.getpicture(this, requestCode, data);
        if (!StringUtil.isBlank(path)) {
            listImage.add(listImage.size() - 1, path); // 要插入在加号前
            adapter.notifyDataSetChanged();
        } else if (requestCode == 1431 && resultCode == 613) { // 多图选择
            String[] paths = data.getStringArrayExtra("data");
            if (paths == null || paths.length == 0)
                return;
            // Blank entries are skipped, and each path goes before the placeholder in the order
            // returned.
            for (String string : paths) {
                if (!StringUtil.isBlank(string))
                    listImage.add(listImage.size() - 1, string); // 要插入在加号前
            }
            adapter.notifyDataSetChanged();
        } else if (resultCode == 801) { // 审批人
            // The chosen item is converted into a PersonObj, with its sign stored as descr, and
            // added before the placeholder; the same person can be added more than once.
            ChageApplyObj Obj = (ChageApplyObj) data.getSerializableExtra("data");
            if (Obj != null) {
                PersonObj bean = new PersonObj();
                bean.setUid(Obj.getId());
                bean.setName(Obj.getName());
                bean.setIcon(Obj.getIcon());
                bean.setDescr(Obj.getSign());
                listPerson.add(listPerson.size() - 1, bean); // 要插入在加号前
                personAdapter.notifyDataSetChanged();
            }
        }
    }
}
