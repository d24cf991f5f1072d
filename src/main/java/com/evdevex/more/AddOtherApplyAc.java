/*
 * Builds and submits an approval request of type "other": the user types content, picks images
 * into one grid and approvers into another, and the title's right button posts everything. When an
 * "id" extra is present, the screen edits an existing request. It prefills content, server images
 * and approvers from the "data" and "image" extras and posts to the modify URL instead of the
 * create URL. Both grids use the same layout: an empty entry added in init serves as the add cell,
 * and new entries are inserted at size() - 1 so it stays last. Picker results arrive through
 * onActivityResult, while image-grid actions come back from ImageChangeAdapter as messages to
 * handler2, which records removed server images for the submit.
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

import com.evdevex.adapter.AddApplyAdapter;
import com.evdevex.adapter.ImageChangeAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ApprovalDetailObj;
import com.evdevex.obj.ChageApplyObj;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.PersonObj;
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
 * 其他申请
 *
 */
public class AddOtherApplyAc extends BaseActivity {

    MyGridView gv_image, gv_person;
    ImageChangeAdapter adapter;
    AddApplyAdapter personAdapter;
    /**
     * Image paths shown in gv_image; the empty string added in init is the add cell, and real
     * entries are either local file paths or http URLs of images already on the server.
     */
    List<String> listImage = new ArrayList<String>();
    /**
     * Selected approvers; the blank PersonObj added in init is kept last as the add cell, and
     * getApplyPersonData stops before it.
     */
    ArrayList<PersonObj> listPerson = new ArrayList<PersonObj>();
    private EditText et;
    /**
     * Id of the request being edited; a non-blank id makes onCreate read the extras and makes
     * clickTitleRightText post to the modify URL.
     */
    String id;
    ApprovalDetailObj obj;
    /**
     * Server images of the edited request as received; handler2 removes entries from it as their
     * paths are reported deleted.
     */
    ArrayList<ImageObj> imageList;
    /**
     * Ids of removed server images, created lazily by handler2 and sent as a JSON array in "pids";
     * while it is null, "pids" is sent as an empty string.
     */
    List<String> listDelImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_other_apply);
        initTitle("其他申请", "提交");
        id = getIntent().getStringExtra("id");
        // obj and imageList are read only in edit mode, so obj != null later means an existing
        // request is being edited; this must run before init, which prefills from obj.
        if (!StringUtil.isBlank(id)) {
            obj = (ApprovalDetailObj) getIntent().getSerializableExtra("data");
            imageList = (ArrayList<ImageObj>) getIntent().getSerializableExtra("image");
        }
        init();
    }

    @Override
    protected void clickTitleLeft() {
        // Leaves directly only for a new request with nothing entered; an edited request always
        // goes through backCofirmDialog.
        if (obj == null && !isEdit())
            super.clickTitleLeft();
        else
            backCofirmDialog();
    }

    boolean isEdit() {
        String content = et.getText().toString();
        String personIds = getApplyPersonData();
        // listImage.size() > 1 means at least one real image besides the placeholder.
        if (!StringUtil.isBlank(content) || !StringUtil.isBlank(personIds) ||
                listImage.size() > 1)
            return true;
        return false;
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        if (!StringUtil.isBlank(id))
            getServers(HttpUrl.getIntance().MYAPPLY_MODIFY, "申请编辑");
        else
            getServers(HttpUrl.getIntance().APPLY, "申请");
    }

    void init() {
        gv_image = (MyGridView) findViewById(R.id.gv_image);
        gv_person = (MyGridView) findViewById(R.id.gv_person);
        et = (EditText) findViewById(R.id.et);
        // Text from the "content" extra is shown first; in edit mode it is replaced by
        // obj.getContent() further down.
        et.setText(getIntent().getStringExtra("content"));
        listImage.add("");
        adapter = new ImageChangeAdapter(this, listImage, 9, handler2);
        // Square cell size: the value of getScreenSize(this, 1) minus 50dp, split into 4 columns;
        // for example 1080 px minus 150 px (50dp at density 3) gives 930 / 4 = 232 px.
        int wh = (AndroidUtil.getScreenSize(this, 1) - AndroidUtil.DPtoPX(50, this)) / 4;
        adapter.setImageHeightOrWidth(wh, wh);
        adapter.showLastImage();
        gv_image.setAdapter(adapter);
        listPerson.add(new PersonObj());
        personAdapter = new AddApplyAdapter(this, listPerson);
        gv_person.setAdapter(personAdapter);
        // Column count by integer division of the screen size by the avatar size plus 70 px; 1080
        // px with 200 px avatars gives 1080 / 270 = 4 columns.
        int num = AndroidUtil.getScreenSize(this, 1)
                / (int) (getResources().getDimension(R.dimen.over_task_head_wh) + 70f);
        gv_person.setNumColumns(num);
        gv_person.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position,
                                    long id) {
                // The last cell is the placeholder, so tapping it opens ChageApplyAc with the
                // current list; a result code 801 is then handled in onActivityResult as a picked
                // approver. Any other cell asks before removing that approver.
                if (position == listPerson.size() - 1) {
                    Intent intent = new Intent();
                    intent.putExtra("data", listPerson);
                    gotoActivty(new ChageApplyAc(), intent, true);
                } else {
                    AlertDialog.Builder dBuilder = new AlertDialog.Builder(AddOtherApplyAc.this);
                    dBuilder.setTitle("确定要去掉审批人:" + listPerson.get(position).getName() + "?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The last position never reaches this branch, so removing by
                                    // index keeps the placeholder last.
                                    listPerson.remove(position);
                                    personAdapter.notifyDataSetChanged();
                                }
                            }).setNegativeButton("取消", null).show();
                }
            }
        });


        if (obj != null) {
            et.setText(obj.getContent());
            if (imageList != null && imageList.size() > 0) {
                for (int i = 0; i < imageList.size(); i++) {
                    String path = imageList.get(i).getOriginal();
                    // Relative server paths get the SERVER prefix; handler2 rebuilds URLs the same
                    // way when matching a deleted image, so both places must use the same rule.
                    listImage.add(listImage.size() - 1, path.startsWith("http") ? path : HttpUrl.getIntance().SERVER + path);
                }
                adapter.notifyDataSetChanged();
            }
            if (obj.getList() != null && obj.getList().size() > 0) {
                for (int i = 0; i < obj.getList().size(); i++) {
                    // Inserted before the placeholder so it keeps the last slot; each item of
                    // obj.getList() must be a PersonObj for this cast.
                    listPerson.add(listPerson.size() - 1, (PersonObj) obj.getList().get(i));
                }
                personAdapter.notifyDataSetChanged();
            }
        }
    }

    private void getServers(String url, String title) {
        String content = et.getText().toString();

        String personIds = getApplyPersonData();

        // Content is checked before approvers, so only the first missing field is reported.
        if (StringUtil.isBlank(content))
            toast("申请内容不能为空");
        else if (StringUtil.isBlank(personIds))
            toast("审批人不能为空");
        else {
            baseMap.clear();
            baseMap.put("uid", getUserId_2());
            baseMap.put("token", getToken());
            baseMap.put("type", "other");
            if (!StringUtil.isBlank(id))
                baseMap.put("id", id);
            baseMap.put("content", content);
            // Sends the ids of removed server images as JSON, or an empty string when none were
            // removed.
            baseMap.put("pids", listDelImage == null ? "" : GsonUtil.getInstance().toJson(listDelImage));
            baseMap.put("cids", personIds);
            HttpSender sender = new HttpSender(url, title, baseMap, new MyOnHttpResListener() {

                @Override
                public void success(String data, String name, String info, int status) {
                    // Result code 5 is returned to the calling screen, and the screen closes only
                    // from this success callback.
                    setResult(5);
                    finish();
                }
            });
            sender.showDialog();
            // Only local files are uploaded: the empty placeholder and http URLs of images already
            // on the server are skipped, as are paths whose file no longer exists.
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
            sender.setContext(page != 1 ? null : AddOtherApplyAc.this);
            sender.sendPost();
        }
    }

    /**
     * Builds the approver ids as a bracketed, comma-separated string, skipping the trailing
     * placeholder: uids 3 and 7 give "3,7," and then "[3,7]". With no approvers it returns an
     * empty string, which getServers and isEdit treat as blank.
     */
    String getApplyPersonData() {
        String ids = "";
        for (int i = 0; i < listPerson.size() - 1; i++) {
            ids += listPerson.get(i).getUid() + ",";
        }
        if (!StringUtil.isBlank(ids))
            ids = "[" + ids.substring(0, ids.length() - 1) + "]";
        return ids;
    }

    /**
     * Receives actions from ImageChangeAdapter, which was given this handler in init: what 102
     * opens the picture chooser, and what 101 carries a path in msg.obj.
     */
    Handler handler2 = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 102) {
                // 调用相册和相机
                if (listImage.size() == 9)
                    toast("最多上传八张图片");
                else
                    BitmapUtil.chosepicture(9 - listImage.size(), AddOtherApplyAc.this);
            } else if (msg.what == 101) {
                // Only server images of an edited request are tracked. Each is rebuilt with the
                // same SERVER prefix as in init and compared with the path, and the first match's
                // id is queued for deletion. This handler does not change listImage itself.
                if (imageList != null && imageList.size() > 0) {
                    if (listDelImage == null)
                        listDelImage = new ArrayList<String>();
                    String path = (String) msg.obj;
                    for (int i = 0; i < imageList.size(); i++) {
                        String url = imageList.get(i).getOriginal();
                        if (!url.startsWith("http"))
                            url = HttpUrl.getIntance().SERVER + url;
                        if (url.equals(path)) {
                            listDelImage.add(imageList.get(i).getId());
                            imageList.remove(i);
                            break;
                        }
                    }
                }
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        // BitmapUtil.getpicture is tried first for every result; only when it yields no path are
        // the 1431/613 multi-image codes and then result code 801 checked.
        if (!StringUtil.isBlank(path = BitmapUtil.getpicture(AddOtherApplyAc.this, requestCode, data))) {
            listImage.add(listImage.size() - 1, path);
            adapter.notifyDataSetChanged();
        } else if (requestCode == 1431 && resultCode == 613) { // 图片
            // Each non-blank path is inserted before the placeholder.
            String[] dataStr = data.getStringArrayExtra("data");
            if (dataStr != null && dataStr.length != 0) {
                for (String str : dataStr) {
                    if (!StringUtil.isBlank(str))
                        listImage.add(listImage.size() - 1, str);
                }
                adapter.notifyDataSetChanged();
            }
        } else if (resultCode == 801) {// 选择完审批人
            // Converts the picked ChageApplyObj to a PersonObj, mapping id to uid and sign to
            // descr, and inserts it before the placeholder.
            ChageApplyObj Obj = (ChageApplyObj) data.getSerializableExtra("data");
            if (Obj != null) {
                PersonObj bean = new PersonObj();
                bean.setUid(Obj.getId());
                bean.setName(Obj.getName());
                bean.setIcon(Obj.getIcon());
                bean.setDescr(Obj.getSign());
                listPerson.add(listPerson.size() - 1, bean);
                personAdapter.notifyDataSetChanged();
            }
        }
    }
}
