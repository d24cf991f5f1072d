/*
 * Searches the notice list by keyword, date range and selected people, and shows the results page
 * by page in a pull-to-refresh list. A new search, a date or people change, or a 33 result from an
 * opened notice all go through onHeaderRefresh. That method resets the page to 1, clears the list
 * and calls getServers, while footer loads call getServers without clearing, so pages append. The
 * isBackRephre flag records that an unread or unreceipted notice was opened or that a notice was
 * deleted, and leaving the screen then returns 33 to the caller.
 */
package com.evdevex.more;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.InteractionInformAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.InformObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

/**
 * Description: 通知列表搜索
 */
public class InteractionSearchAc extends BaseSearchAc {

    @Override
    public void startInit() {
        type = "notice";
        setPullListener();
        showTimeChage();
        showPeopleChage();
        adapter = new InteractionInformAdapter(this, baseList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InformObj item = (InformObj) baseList.get(position);

                Intent intent = new Intent(InteractionSearchAc.this, InteractionInformDetailAc.class);
                // Opening a notice that is still unread or has no receipt passes isRephre to the
                // detail screen and marks this screen as changed, so the caller is told when the
                // user leaves.
                if (item.getIsread().equals("0") || item.getIsreceipt().equals("0")) {
                    intent.putExtra("isRephre", true);
                    isBackRephre = true;
                }
                intent.putExtra("id", item.getId());
                intent.putExtra("name",item.getName());
                gotoActivty(intent, true);
            }
        });
        et_search.setHint("输入通知内容");

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           final int position, long id) {
                InformObj obj = (InformObj) adapter.getList().get(position);
                // Only notices whose del flag is "1" offer the delete dialog, and the deletion
                // runs only when the user confirms.
                if (obj.getDel().equals("1")) {
                    new DeleleDialog(InteractionSearchAc.this,
                            new DeleleDialog.ClickListern() {

                                @Override
                                public void clickListern(boolean isOk) {
                                    if (isOk)
                                        delDiss(position);
                                }
                            });
                }
                // Returning true consumes the long press even when no dialog opens, so the item
                // click does not also open the detail screen.
                return true;
            }
        });
    }

    private InteractionInformAdapter adapter;

    @Override
    protected void clickTitleLeft() {
        // 33 is the same result code that onActivityResult below answers with a refresh.
        if (isBackRephre)
            setResult(33);
        super.clickTitleLeft();
    }

    /**
     * The index is the position captured at long press. The notice at that position is removed
     * locally, wherever it then sits, only after the server reports success.
     */
    void delDiss(final int index) {
        baseMap = getUserPageBaseMap();
        final InformObj obj = (InformObj) adapter.getList().get(index);
        baseMap.put("id", obj.getId());

        // A GET carrying the user page parameters plus the notice id; only the success callback is
        // handled here, so the list is left as it is otherwise.
        new HttpSender(Y_HttpUrl.getIntance_2().NOTICEDELETE, "删除", baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data, String name, String info, int status) {
                toast(info);
                baseList.remove(obj);
                adapter.notifyDataSetChanged();
                isBackRephre = true;
            }
        }).sendGet();
    }

    @Override
    protected void search(String key) {
        super.search(key);
        onHeaderRefresh(pull);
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

    /**
     * Counts getServers calls, so a reply can tell whether a newer request has been sent since its
     * own.
     */
    int serverSeq = 0;

    void getServers() {
        // Typing "a" and then "ab" sends requests 1 and 2; if reply 1 arrives after request 2 went
        // out, its seq 1 differs from serverSeq 2.
        final int seq = ++serverSeq;

        baseMap = getUserPageBaseMap();
        baseMap.put("type", "");
        baseMap.put("keywords", key);

        // The date range is sent only when StringUtil.isBlank does not report the start and end
        // dates blank; otherwise the search has no date limit.
        if (!StringUtil.isBlank(start_date, end_date)) {
            baseMap.put("start_date", start_date);
            baseMap.put("end_date", end_date);
        }

        // The selected people go out as a JSON string, or as an empty string when cuids is null.
        baseMap.put("cuids", cuids == null ? "" : GsonUtil.getInstance()
                .toJson(cuids));

        HttpSender sender = new HttpSender(HttpUrl.getIntance().NOTICE, "通知",
                baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data, String name, String info, int status) {
                // The pull indicator is stopped before the staleness check, so an outdated reply
                // still ends the refresh animation.
                pullRefreshFinish();
                // Only the latest request's reply is shown; an older keyword's reply is dropped.
                if (seq != serverSeq) {
                    return;
                }
                HttpBaseList<InformObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<InformObj>>() {
                }.getType());

                // The page advances only when rows arrive; an empty or unparsable reply keeps the
                // page and calls toastPage, so the next footer load asks for the same page again.
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    page++;
                    baseList.addAll(list.getList());
                } else {
                    toastPage();
                }

                adapter.notifyDataSetChanged();
            }
        });
        sender.sendPost();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        getServers();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        page = 1;
        // Clearing before the fetch makes every refresh start from an empty list at page 1 instead
        // of appending.
        baseList.clear();
        adapter.notifyDataSetChanged();
        getServers();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 33 is the code this screen itself returns when something changed, so a child screen that
        // returns 33 causes a full reload.
        if (resultCode == 33) {
            onHeaderRefresh(pull);
        }
    }


}
