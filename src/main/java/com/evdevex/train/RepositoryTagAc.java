/*
 * Lists the training videos for one tag or one category; the screen opens with the title, id and
 * isTag extras. getService sends the id under "tags" when isTag is true and under "cid" otherwise,
 * and adds each non-empty page to baseList. Pull-down goes back to page 1 and reloads; footer load
 * asks for the next page. Tapping a row opens the video detail screen, with a prompt for videos
 * that can't be played yet.
 */
package com.evdevex.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.RepositorySearchAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.RepositorySearchObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

public class RepositoryTagAc extends BaseActivity {
    ListView listView;
    String id;
    boolean isTag;
    RepositorySearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_repository_tagl);
        String title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        // isTag is false when the extra is absent, so the id is then sent as cid.
        isTag = getIntent().getBooleanExtra("isTag", false);
        initTitle(title);
        init();
        // The first page is requested at once, without waiting for a pull.
        getService();
    }

    void init() {
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        setPullListener();
        listView = (ListView) findViewById(R.id.pull_listview);
        adapter = new RepositorySearchAdapter(this, baseList);
        listView.setAdapter(adapter);
        listView.setBackgroundResource(R.color.bg_f8);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                String prompt = null;
                RepositorySearchObj obj = (RepositorySearchObj) adapter.getList().get(position);
                // prompt is null only when the first video has a non-empty stream list. A missing
                // video list or a null stream gives the under-review text, and an empty stream
                // gives the file-lost text.
                if (obj.getVideos() != null && obj.getVideos().size() > 0) {
                    if (obj.getVideos().get(0).getStream() == null) {
                        prompt = "视频审核中，过段时间再来吧！";
                    } else {
                        if (obj.getVideos().get(0).getStream().size() == 0) {
                            prompt = "视频文件丢失！";
                        }
                    }
                } else {
                    prompt = "视频审核中，过段时间再来吧！";
                }


                // The read flag is set on the baseList entry at the tapped position, the list the
                // adapter was built on, and the row is redrawn.
                if ("0".equals(obj.getIsread())) {
                    ((RepositorySearchObj) baseList.get(position)).setIsread("1");
                    adapter.notifyDataSetChanged();
                }
                Intent intent = new Intent();
                intent.putExtra("id", obj.getId());
                intent.putExtra("prompt", prompt);
                gotoActivty(new VideoPlayDetailAc(), intent);
            }
        });
    }

    void getService() {
        baseMap = getUserPageBaseMap();
        baseMap.put(isTag ? "tags" : "cid", id);
        HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().TRAINSEARCH, "搜索", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String json, String info, String status, int states) {
                pullRefreshFinish();
                HttpBaseList<RepositorySearchObj> list = GsonUtil.getInstance().json2List(json, new TypeToken<HttpBaseList<RepositorySearchObj>>() {
                }.getType());
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    // page moves on only for a non-empty result; an empty one calls toastPage and
                    // leaves page unchanged.
                    page++;
                    baseList.addAll(list.getList());
                } else {
                    toastPage();
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Unlike the search screen, this request gets the activity as its context and is sent as
        // GET.
        httpSender.setContext(this);
        httpSender.sendGet();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        getService();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // Refresh starts again from page 1 and clears the old rows, so the first response is not
        // added after them.
        page = 1;
        baseList.clear();
        adapter.notifyDataSetChanged();
        getService();
    }

}
