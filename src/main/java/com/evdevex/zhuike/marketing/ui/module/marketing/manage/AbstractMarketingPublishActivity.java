/*
 * Shared base for the publish and edit screens that builds a MarketingPublishEntity from the "ID"
 * extra and binds it to the layout. Category and executor pickers return through onActivityResult,
 * and show-time choices come from pickShowTime; each of these writes into the same entity and
 * calls setChanged. On create it asks the presenter for the user's departments. When the presenter
 * delivers an existing task, onGetData copies it into the entity. Subclasses supply the submit
 * action and the picture picker, and onPublishSuccess returns RESULT_OK to the caller and closes.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean;
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean;
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity;
import com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity;
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingPublishBinding;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingPublishDepartmentAdapter;
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingPublishSelectedMateAdapter;
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateActivity;
import com.evdevex.zhuike.marketing.data.source.remote.GetExecStaffService;
import com.evdevex.zhuike.marketing.utils.TextUtils;
import com.evdevex.zhuike.marketing.widget.CustomDatePicker;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;
import com.google.gson.Gson;
import com.yl.lib.privacy_replace.PrivacyFile;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 营销管理：发布/编辑任务（相册、视频、链接）的公共部分：分类、展示时间、任务类型与执行人、内容
 */
public abstract class AbstractMarketingPublishActivity extends BaseActivity<MarketingPublishAlbumPresenter,
        MarketingPublishAlbumPresenter.MarketingPublishAlbumView> implements MarketingPublishAlbumPresenter.MarketingPublishAlbumView {

    /**
     * The two request codes only need to differ from each other so onActivityResult can tell which
     * picker answered.
     */
    private static final int REQUEST_CODE_CATE = 31;
    private static final int REQUEST_CODE_MATE = 32;

    /**
     * Protected so subclasses can reach the same bound layout and its submit entity after
     * super.onCreate has run.
     */
    protected ActivityMarketingPublishBinding binding;
    /**
     * Task id from the "ID" extra, defaulting to 0 when absent; it is copied into the entity and
     * the binding.
     */
    protected long id;
    /**
     * Set to true by pickShowTime and by both picker results in onActivityResult.
     */
    private boolean changed;
    private final MarketingPublishDepartmentAdapter departmentAdapter = new MarketingPublishDepartmentAdapter();
    private final MarketingPublishSelectedMateAdapter mateAdapter = new MarketingPublishSelectedMateAdapter();

    /**
     * The entity is created before any listener is attached, because the pickers, the show-time
     * buttons and later onGetData all read or write that one instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketing_publish);
        id = getIntent().getLongExtra("ID", 0);
        MarketingPublishEntity submit = new MarketingPublishEntity();
        submit.id = id;
        binding.setSubmit(submit);
        binding.setId(id);
        // The republish flag comes from the "isRepublish" extra, which defaults to false.
        binding.setIsRepulish(isRepublish());
        binding.departmentRecyclerView.setAdapter(departmentAdapter);
        binding.executeRecyclerView.setAdapter(mateAdapter);
        // The current category is handed to the picker so it can start from the existing choice;
        // the answer comes back under REQUEST_CODE_CATE.
        binding.selectCate.setOnClickListener(v -> startActivityForResult(
                MarketingPublishSelectCateActivity.Companion.generateIntent(this, submit.cate.get()), REQUEST_CODE_CATE));
        // The current executorList is passed as the preselection, and the picker returns its full
        // new list under REQUEST_CODE_MATE.
        binding.selectMate.setOnClickListener(v -> startActivityForResult(SearchSelectMateActivity.Companion.generateIntent(this,
                GetExecStaffService.ExecStaffType.MARKET_TASK_MANAGE, submit.executorList, new ArrayList<>()), REQUEST_CODE_MATE));
        // Choosing the default option clears showTime to null, which is also the state onGetData
        // sets for republishing.
        binding.showTimeDefault.setOnClickListener(v -> submit.showTime.set(null));
        binding.showTimeCustom.setOnClickListener(v -> pickShowTime(submit));
        binding.selectShowTime.setOnClickListener(v -> pickShowTime(submit));
        binding.thumbImageView.setOnClickListener(this::onSelectPicClick);
        // Departments load asynchronously and arrive in onGetMyDepartment.
        mPresenter.getMyDepartment();
    }

    /**
     * Opens a date-time picker bounded from now to twenty years ahead. It starts at the current
     * showTime, or at now when none is set. Both the bounds and the start value use the same
     * "yyyy-MM-dd HH:mm" pattern, so a picked value is stored in that form too, such as
     * "2030-05-01 09:30".
     */
    private void pickShowTime(MarketingPublishEntity submit) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // Upper bound: the current moment moved forward by twenty calendar years.
        calendar.add(Calendar.YEAR, 20);
        CustomDatePicker picker = new CustomDatePicker(this, time -> {
            submit.showTime.set(time);
            // Checks the custom option so the radio state matches a picked time even when the
            // picker was opened from selectShowTime.
            binding.showTimeCustom.setChecked(true);
            setChanged(true);
        }, sdf.format(new Date()), sdf.format(calendar.getTime()));
        picker.showSpecificTime(true);
        picker.setIsLoop(false);
        picker.show(submit.showTime.get() == null ? sdf.format(new Date()) : submit.showTime.get());
    }

    public boolean isRepublish() {
        return getIntent().getBooleanExtra("isRepublish", false);
    }

    public boolean isInvoke() {
        return getIntent().getBooleanExtra("invoke", false);
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    /**
     * Called from the options menu item menu_submit.
     */
    public abstract void onSubmitClick();

    public abstract void onSelectPicClick(View v);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The submit item runs the subclass action, and the item is still passed on to super.
        if (item.getItemId() == R.id.menu_submit) onSubmitClick();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the shared entity from a loaded task. For republishing, the old show time is dropped
     * so the task gets a new one. The executor ids are flattened into a comma list; for example,
     * persons with ids 5 and 9 give "5,9".
     */
    @Override
    public void onGetData(ManageMarketingTaskDetailEntity data) {
        MarketingPublishEntity submit = binding.getSubmit();
        submit.cate.set(new IdNameBean(data.cateid, data.catename));
        // The show time becomes null when the server string is empty or when republishing;
        // otherwise the server string is kept as it is.
        submit.showTime.set(TextUtils.isEmpty(data.showtimestr) || isRepublish() ? null : data.showtimestr);
        submit.note = data.note;
        submit.url = data.url;
        submit.linkThumbFile = data.image;
        // Only a task_type of exactly "2" clears the default flag; any other value, including
        // null, keeps it true.
        submit.taskTypeDefault = !"2".equals(data.task_type);
        List<String> ids = new ArrayList<>();
        if (data.list != null) for (ManageMarketingTaskDetailEntity.ExecutingPerson person : data.list) ids.add(String.valueOf(person.id));
        submit.executors = TextUtils.join(",", ids);
        // 编辑时不能改执行人
        binding.interceptClick.setVisibility(isRepublish() ? View.GONE : View.VISIBLE);
        // The same entity is set again so the binding re-reads plain fields such as note and url,
        // which, unlike cate and showTime, are not observable.
        binding.setSubmit(submit);
    }

    @Override
    public void onGetMyDepartment(List<? extends DepartmentBean> list) {
        departmentAdapter.setData(list);
    }

    @Override
    public void onGetCateList(List<? extends IdNameBean> list) {
    }

    @Override
    public void onPublishSuccess(BaseBean<?> baseBean) {
        toast(baseBean.info);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or one with no data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        MarketingPublishEntity submit = binding.getSubmit();
        if (requestCode == REQUEST_CODE_CATE) {
            submit.cate.set(data.getParcelableExtra("DATA"));
            setChanged(true);
        } else if (requestCode == REQUEST_CODE_MATE) {
            // A null list is treated as empty, which clears the executors: executorList becomes
            // empty and executors becomes "".
            List<IStaffBean> list = data.getParcelableArrayListExtra("LIST");
            submit.executorList = list == null ? new ArrayList<>() : list;
            List<String> ids = new ArrayList<>();
            // The ids are rebuilt from the returned list rather than merged, so the picker's
            // answer replaces the previous selection completely.
            for (IStaffBean bean : submit.executorList) ids.add(String.valueOf(bean.id()));
            submit.executors = TextUtils.join(",", ids);
            mateAdapter.setData(submit.executorList);
            binding.setSubmit(submit);
            setChanged(true);
        }
    }

    /**
     * Form state shared by the layout and the subclasses. cate and showTime are ObservableFields
     * so the views update as soon as they change. The other fields are plain, so the binding picks
     * them up only when setSubmit is called again.
     */
    public static class MarketingPublishEntity {
        public long id;
        private final ObservableField<IdNameBean> cate = new ObservableField<>();
        private final ObservableField<String> showTime = new ObservableField<>();
        private String note;
        private String url = "";
        /** The album form sets none: link and video set theirs */
        private String type = "album";
        private String executors = "";
        private List<IStaffBean> executorList = new ArrayList<>();
        /**
         * Feeds getTask_type: true maps to "1" and false maps to "2".
         */
        private boolean taskTypeDefault = true;
        private String sort = "";
        private final List<String> pidList = new ArrayList<>();
        private String linkThumbFile;
        private List<ManageMarketingTaskDetailEntity.MarketingVideo> videoList = new ArrayList<>();
        private List<MultipartBody.Part> albumPart = new ArrayList<>();

        public ObservableField<IdNameBean> getCate() { return cate; }
        public ObservableField<String> getShowTime() { return showTime; }
        public String getNote() { return note; }
        public void setNote(String note) { this.note = note; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getExecutors() { return executors; }
        public List<IStaffBean> getExecutorList() { return executorList; }
        public boolean getTaskTypeDefault() { return taskTypeDefault; }
        public void setTaskTypeDefault(boolean taskTypeDefault) { this.taskTypeDefault = taskTypeDefault; }
        /** 1: 我管理的部门；2: 指定执行人 */
        public String getTask_type() { return taskTypeDefault ? "1" : "2"; }
        public String getSort() { return sort; }
        /**
         * Joins the selected ids with commas; for example, ["3","7"] gives "3,7", and an empty
         * list gives "".
         */
        public String getPids() { return TextUtils.join(",", pidList); }
        public List<String> getPidList() { return pidList; }
        public String getLinkThumbFile() { return linkThumbFile; }
        public void setLinkThumbFile(String linkThumbFile) { this.linkThumbFile = linkThumbFile; }
        public List<ManageMarketingTaskDetailEntity.MarketingVideo> getVideoList() { return videoList; }
        public void setVideoList(List<ManageMarketingTaskDetailEntity.MarketingVideo> videoList) { this.videoList = videoList; }
        public List<MultipartBody.Part> getAlbumPart() { return albumPart; }

        /**
         * 新图片作为 path{i} 上传，已有图片带 id；sort 记下全部图片的顺序
         */
        public void setUploadPic(List<ImagePicEntity> list, boolean invoke) {
            // A fresh list on each call, so calling again replaces the previous upload parts
            // instead of adding to them.
            albumPart = new ArrayList<>();
            List<Map<String, Object>> sortList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ImagePicEntity image = list.get(i);
                Map<String, Object> map = new java.util.HashMap<>();
                map.put("sort", i);
                File file = new PrivacyFile(image.big);
                // A picture counts as new only when it has no server id and its local file exists.
                // Such a picture is uploaded under the form field "path" plus its index, so the
                // third picture is sent as "path2".
                if (image.id == null && file.exists()) {
                    albumPart.add(MultipartBody.Part.createFormData("path" + i, "icon" + i + ".jpg",
                            RequestBody.create(MultipartBody.FORM, file)));
                    // Type "0" marks a new upload, and fileKey links this sort entry to its
                    // multipart field.
                    map.put("type", "0");
                    map.put("fileKey", "path" + i);
                } else {
                    // Any other picture is described by type "1" with its id and path, and no file
                    // part is sent for it.
                    map.put("type", "1");
                    map.put("id", image.id);
                    map.put("path", image.big);
                }
                sortList.add(map);
            }
            // Records the order of every picture, new or existing; for example, [old, new, old]
            // gives sort values 0, 1 and 2, with fileKey "path1" only on the middle entry.
            sort = new Gson().toJson(sortList);
        }

        @Override
        public String toString() {
            return "MarketingPublishEntity{id=" + id + ", type=" + type + ", note=" + note + ", executors=" + executors + "}";
        }
    }
}
