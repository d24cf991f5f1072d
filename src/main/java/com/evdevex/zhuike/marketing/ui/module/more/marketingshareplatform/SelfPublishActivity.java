/*
 * Editor for a self-marketing single page, used both to publish a new page and to edit one passed
 * in the intent. The page is an ordered list of blocks (text, image, line, buy link) held in
 * SharePlatformSelfPublishAdapter. Bottom buttons append blocks, and images are picked with Album
 * after a permission request and passed through BitmapCompress. The submit menu item checks title
 * and block count, then calls publish or edit on the presenter. onSubmitSuccess sets RESULT_OK and
 * closes the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evdevex.library.util.ActivityUtilsKt;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfDetailBean;
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean;
import com.evdevex.zhuike.marketing.databinding.ActivitySharePlatformSelfPublishBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.ui.dialog.SelfMarketImportLinkDialog;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformSelfPublishAdapter;
import com.evdevex.zhuike.marketing.utils.BitmapCompress;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class SelfPublishActivity extends BaseActivity<SelfPublishPresenter, SelfPublishPresenter.SelfPublishView> implements View.OnClickListener, SelfPublishPresenter.SelfPublishView {

    /**
     * Cap on images across the whole page; the picker is offered only the remainder.
     */
    public static final int IMAGE_MAX_COUNT = 30;
    private ActivitySharePlatformSelfPublishBinding binding;
    private SharePlatformSelfPublishAdapter adapter;
    /**
     * Null means a new page. A value from the "DATA" extra means edit mode, which changes the
     * screen title, the initial blocks and the presenter call used by submit.
     */
    private MSPTaskSelfDetailBean detail;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_platform_self_publish);
        detail = getIntent().getParcelableExtra("DATA");
        setTitle(detail == null ? "发布自营销单页" : "编辑自营销单页");
        // initThisView creates the adapter, so it must run before fillDetail, which appends to it.
        initThisView();
        fillDetail();
    }

    private void fillDetail() {
        if (detail == null) return;
        // Each element is an object with "type" and "content", and text blocks also carry "style".
        // If a key is missing, get returns null and the call throws; unknown types are skipped
        // without error.
        JsonArray array = detail.text;
        int size = array.size();
        JsonObject obj;
        // Blocks are appended to the list from getData, and the adapter is notified once after the
        // loop.
        List<SelfPublishLocalBean> datalist = adapter.getData();
        for (int i = 0; i < size; i++) {
            obj = array.get(i).getAsJsonObject();
            switch (obj.get("type").getAsString()) {
                case "img":
                    SelfPublishLocalBean bean = new SelfPublishLocalBean("img", obj.get("content").getAsString());
                    bean.imageLocalPath = bean.content.toString();
                    datalist.add(bean);
                    break;
                case "text":
                    datalist.add(new SelfPublishLocalBean("text", obj.get("content").getAsString(), obj.get("style").getAsString()));
                    break;
                case "line":
                    datalist.add(new SelfPublishLocalBean("line", obj.get("content").getAsString()));
                    break;
                case "buylink":
                    SelfPublishLocalBean linkBean = new SelfPublishLocalBean();
                    linkBean.type = "buylink";
                    // Buy-link content is wrapped in a LinkContent instead of being kept as a
                    // string.
                    linkBean.content = new SelfPublishLocalBean.LinkContent(obj.get("content").getAsString());
                    datalist.add(linkBean);
                    break;
            }

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_submit) {
            submit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initThisView() {
        binding.recyclerView.setAdapter(adapter = new SharePlatformSelfPublishAdapter());
        binding.recyclerView.setNestedScrollingEnabled(false);
        findViewById(R.id.ac_self_marketing_publish_iv_add_content).setOnClickListener(this);
        findViewById(R.id.ac_self_marketing_publish_iv_add_image).setOnClickListener(this);
        // The WAP button is hidden and gets no listener; the other four buttons go to onClick.
        findViewById(R.id.ac_self_marketing_publish_iv_add_wap).setVisibility(View.GONE);
        findViewById(R.id.ac_self_marketing_publish_iv_add_link).setOnClickListener(this);
        findViewById(R.id.ac_self_marketing_publish_iv_add_line).setOnClickListener(this);
        // The title is held in the binding, and submit reads it back from there; a new page starts
        // empty.
        binding.setTitle(detail == null ? "" : detail.name);
    }

    @Override
    public void onClick(View v) {
        View fucusView = binding.scrollView.findFocus();
        if (fucusView != null) fucusView.clearFocus();
        switch (v.getId()) {
            case R.id.ac_self_marketing_publish_iv_add_content:
                adapter.addEmptyText();
                break;
            case R.id.ac_self_marketing_publish_iv_add_line:
                adapter.addLine();
                break;
            case R.id.ac_self_marketing_publish_iv_add_link:
                new SelfMarketImportLinkDialog(this)
                        .setOnConfirmClickListener(url -> adapter.addLink(url))
                        .show();
                break;
            case R.id.ac_self_marketing_publish_iv_add_image:
                // The picker launch is wrapped as a Kotlin Function0 so it can be passed to
                // requestPermissions as the action; returning null stands for Kotlin's Unit.
                Function0 select = () -> {
                    Album.image(this)
                            .multipleChoice()
                            .selectCount(IMAGE_MAX_COUNT - adapter.getImageCount())
                            .columnCount(3)
                            .onResult(new BitmapCompress(this, list -> {
                                // Each returned file's path becomes an image block, in list order.
                                for (File f : list) {
                                    adapter.addImage(f.getPath());
                                }
                                return null;
                            }, null))
                            .start();
                    return null;
                };
                // Android 13 and later ask for READ_MEDIA_IMAGES, and earlier versions ask for
                // external storage read and write; both also ask for the camera.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityUtilsKt.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA}, select, null);
                } else {
                    ActivityUtilsKt.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, select, null);
                }
                break;
        }

    }

    private void submit() {
        // Checks run in order: title first, then at least one block. For example, a title with no
        // blocks shows the content hint and sends no request.
        if (TextUtils.isEmpty(binding.getTitle())) {
            toast(R.string.hint_input_title);
        } else if (adapter.getItemCount() == 0) {
            toast(R.string.hint_input_content);
        } else if (detail == null) {
            // The whole adapter goes to the presenter, which reads the blocks from it.
            mPresenter.publish(binding.getTitle(), adapter);
        } else {
            mPresenter.edit(detail.id, binding.getTitle(), adapter);
        }
    }

    @Override
    public void onSubmitSuccess(BaseBean bean) {
        // RESULT_OK tells the caller the page was saved before the screen closes.
        setResult(RESULT_OK);
        toast(bean.info);
        onBackPressed();
    }

}
