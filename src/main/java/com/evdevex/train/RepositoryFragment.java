/*
 * Shows the training library home. It has a header with a search entry and hot tags, a list filled
 * by one request, and a bottom entry to theme management shown only when the user's train update
 * access is "2". getServers fills baseList and list_lable from the response and builds the tag
 * views from the labels. Taps on the header, tags and rows each open another screen, with extras
 * saying what to list. Pull-down refresh clears the rows and fetches again, loading more is turned
 * off, and each response cuts the list to its first two rows.
 */
package com.evdevex.train;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.TrainRepositoryAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.bean_train.TrainRepositoryInfo;
import com.evdevex.bean_train.TrainRepositoryLableInfo;
import com.evdevex.bean_train.TrainRepositoryObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.zhuike.marketing.R;
import com.niceapp.lib.tagview.widget.Tag;
import com.niceapp.lib.tagview.widget.TagListView;
import com.niceapp.lib.tagview.widget.TagView;

import java.util.ArrayList;
import java.util.List;

/*
培训库
 */
public class RepositoryFragment extends BaseFragment implements View.OnClickListener {
    private ListView lv_resipotory;
    private TrainRepositoryAdapter adapter;
    private LinearLayout ll_theme;
    ImageView iv_manage_dot;

    private List<TrainRepositoryLableInfo> list_lable = new ArrayList<>();
    TagListView tagview;

    @Override
    public int onCreat() {
        return R.layout.fg_train_repository;
    }

    @Override
    public void startInit() {
        pull = (AbPullToRefreshView) findView(R.id.pull);
        lv_resipotory = (ListView) findView(R.id.pull_listview);
        iv_manage_dot = (ImageView) findView(R.id.iv_theme_dot);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The header goes into the list before setAdapter, so the ListView keeps position 0 for it
        // and data rows start at 1.
        View view = inflater.inflate(R.layout.fg_train_repository_head, null);
        tagview = (TagListView) view.findViewById(R.id.tagview);
        LinearLayout ll_search = (LinearLayout) view.findViewById(R.id.ll_search);
        TextView tv_search = (TextView) view.findViewById(R.id.tv_search);
        tv_search.setHint("视频标题/热门标签/时间");
        lv_resipotory.addHeaderView(view);
        setPullListener();
        pull.setPullRefreshEnable(true);
        pull.setLoadMoreEnable(false);

        ll_theme = (LinearLayout) findView(R.id.ll_cell_buttom);
        ll_theme.setOnClickListener(this);

        adapter = new TrainRepositoryAdapter(getContext(), baseList);
        lv_resipotory.setAdapter(adapter);
        lv_resipotory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header view
                if (position < 1) {
                    return;
                }
                Intent intent = new Intent();
                // Row position 1 maps to baseList index 0. The row's tags are sent as "id". isTag
                // is true only for the entry named 饿补推荐, and it makes the tag screen query by tags
                // instead of by cid.
                TrainRepositoryInfo info = (TrainRepositoryInfo) baseList.get(position - 1);
                intent.putExtra("title", info.getName());
                intent.putExtra("id", info.getTags());
                intent.putExtra("isTag", info.getName().equals("饿补推荐"));
                gotoActivty(new RepositoryTagAc(), intent);
            }
        });

        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivty(new RepositorySearchAc());
            }
        });
        tagview.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView tagView, Tag tag) {
                // A hot tag always opens the tag screen with isTag true, using the tag's own id
                // and title.
                Intent intent = new Intent();
                intent.putExtra("id", tag.getId());
                intent.putExtra("title", tag.getTitle());
                intent.putExtra("isTag", true);
                gotoActivty(new RepositoryTagAc(), intent);
            }
        });
        getServers();

        if (SaveData.Login.getUserInfo().getAccess().getTrain().getUpdate().equals("2")) {
            findView(R.id.ll_cell_buttom).setVisibility(View.VISIBLE);
        } else
            findView(R.id.ll_cell_buttom).setVisibility(View.GONE);
    }

    void getServers() {
        // The shared map is cleared first, so keys from an earlier request are not sent with this
        // one.
        baseMap.clear();
        baseMap.put("uid", getUserId());
        baseMap.put("token", getToken());
        HttpSender httpSender = new HttpSender(HttpUrl.getIntance().TRAIN, "培训库首页", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String json, String info, String status, int states) {
                // The theme dot is updated only for page 1. A missing themeManageMark reads as 0
                // and hides the dot.
                if (page == 1) {
                    int num = GsonUtil.getInstance().getValue(json, "themeManageMark", 0);
                    iv_manage_dot.setVisibility(num == 0 ? View.INVISIBLE : View.VISIBLE);
                }
                pullRefreshFinish();
                TrainRepositoryObj parser = GsonUtil.getInstance().json2Bean(json, TrainRepositoryObj.class);
                if (parser != null) {
                    baseList.addAll(parser.getList());
                    list_lable.addAll(parser.getLabels());
                } else {
                    toastPage();
                }
                // Tags are built only while the tag view is empty, so a refresh never rebuilds
                // them, even though list_lable grows because it is never cleared.
                if (list_lable.size() > 0 && tagview.getTags().size() == 0) {
                    List<Tag> _tags = new ArrayList<>();
                    for (int i = 0; i < list_lable.size(); i++) {
                        Tag tag = new Tag();
                        tag.setId(list_lable.get(i).getId());
                        tag.setChecked(false);
                        tag.setTitle(list_lable.get(i).getName());
                        _tags.add(tag);
                    }
                    tagview.setTags(_tags, false);
                }

                // Only the first two rows are kept. A response with five entries keeps indexes 0
                // and 1 and removes the rest through the subList view.
                if (baseList.size() > 2) {
                    baseList.subList(2, baseList.size()).clear();
                }
                adapter.notifyDataSetChanged();
            }
        });
        // A context is passed only for page 1; later pages are sent with null.
        httpSender.setContext(page == 1 ? getContext() : null);
        httpSender.sendGet();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // The rows are cleared before the request so the response does not add to the old rows.
        // The labels are left as they are.
        baseList.clear();
        adapter.notifyDataSetChanged();
        getServers();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cell_buttom:
                gotoActivty(new TrainThemeAc());
                break;
        }
    }
}
