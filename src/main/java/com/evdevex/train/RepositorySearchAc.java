/*
 * Searches training videos by keyword, with an optional date range and a people filter from the
 * base search screen, and pages through the results. Any change of keyword, dates or people goes
 * through onHeaderRefresh, which resets to page 1, empties the list and calls getService. Reaching
 * the list's end calls getService for the next page. serviceSeq lets only the latest request write
 * to the list.
 */
package com.evdevex.train;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.RepositorySearchAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.RepositorySearchObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

public class RepositorySearchAc extends BaseSearchAc {

    RepositorySearchAdapter adapter;
    /**
     * Counts the requests started. Each callback compares its own number with this count to spot a
     * stale response.
     */
    int serviceSeq;

    @Override
    public void startInit() {

        type = "theme";
        showTimeChage();
        setPullListener();
        et_search.setHint("输入视频标题/热门标签");
        adapter = new RepositorySearchAdapter(this, baseList);
        listView.setAdapter(adapter);
        listView.setBackgroundResource(R.color.bg_f8);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String prompt = null;
                RepositorySearchObj obj = (RepositorySearchObj) adapter.getList().get(position);
                // prompt stays null only when the first video has a non-empty stream list. No
                // videos, or a null stream, gives the under-review text, and an empty stream gives
                // the file-lost text. The detail screen gets the prompt in every case.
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
                // An unread entry is marked read here so its row redraws at once.
                if ("0".equals(obj.getIsread())) {
                    obj.setIsread("1");
                    adapter.notifyDataSetChanged();
                }
                Intent intent = new Intent();
                intent.putExtra("id", obj.getId());
                intent.putExtra("prompt", prompt);
                gotoActivty(new VideoPlayDetailAc(), intent);
            }
        });
    }

    @Override
    protected void search(String key) {
        super.search(key);
        onHeaderRefresh(pull);
    }

    void getService() {
        // Example: requests 1 and 2 start. When response 1 arrives, serviceSeq is 2, so it is
        // dropped and older results can't be added after a newer refresh.
        final int seq = ++serviceSeq;
        baseMap = getUserPageBaseMap();

        baseMap.put("keywords", key);
        if (!StringUtil.isBlank(start_date, end_date)) {
            baseMap.put("start_date", start_date);
            baseMap.put("end_date", end_date);
        }
        // cuids is sent as a JSON string, or as an empty string when it is null.
        baseMap.put("cuids", cuids == null ? "" : GsonUtil.getInstance().toJson(cuids));
        HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().TRAINSEARCH, "搜索", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String json, String info, String status, int states) {
                // The pull state is finished before the stale check, so a dropped response still
                // ends it.
                pullRefreshFinish();
                if (seq != serviceSeq) {
                    return;
                }
                HttpBaseList<RepositorySearchObj> list = GsonUtil.getInstance().json2List(json, new TypeToken<HttpBaseList<RepositorySearchObj>>() {
                }.getType());
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    // page moves on only after a non-empty result. After an empty one, the next
                    // footer load asks for the same page again.
                    page++;
                    baseList.addAll(list.getList());
                } else {
                    toastPage();
                }
                adapter.notifyDataSetChanged();
            }
        });
        httpSender.sendPost();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        getService();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        page = 1;
        baseList.clear();
        adapter.notifyDataSetChanged();
        getService();
    }

    @Override
    protected void timeChangeBack(String start_date, String end_date) {
        super.timeChangeBack(start_date, end_date);
        onHeaderRefresh(pull);
    }

    @Override
    protected void peopleChangeBack() {
        super.peopleChangeBack();
        onHeaderRefresh(pull);
    }
}
