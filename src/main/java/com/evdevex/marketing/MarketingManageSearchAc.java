/*
 * Lists marketing tasks for management, filtered by the status passed in, a keyword, an optional
 * date range and chosen people, with pull-to-refresh paging into the inherited baseList. Every
 * filter change and every header pull goes through onHeaderRefresh, which resets page to 1,
 * empties the list and calls getServers, while a footer pull calls getServers with the current
 * page. Tapping a row opens a detail screen chosen by its style, and a long press by the row's own
 * creator offers deletion. Reading an unread row or deleting one sets isBackRephre, so leaving
 * through the title's back button returns result 566.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.MarketingManageAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MarketingManageObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

/**
 * 营销任务管理列表
 *
 */
public class MarketingManageSearchAc extends BaseSearchAc implements AdapterView.OnItemClickListener {
	private MarketingManageAdapter adapter;
    String status = "";
	@Override
	public void startInit() {
        showTimeChage();
        showPeopleChage();
        type = getIntent().getStringExtra("type");
        // The extra key is spelled sattue; if the intent lacks it, getStringExtra returns null and
        // replaces the empty default.
        status = getIntent().getStringExtra("sattue");
        init();
	}
	@Override
	protected void clickTitleLeft() {
		if(isBackRephre){
			// Result 566 is set only after a row was marked read or deleted on this screen.
			setResult(566);
		}
		super.clickTitleLeft();
	}
    void init(){
    	setPullListener();
    	adapter = new MarketingManageAdapter(this, baseList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        et_search.setHint("输入任务内容");
        
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                MarketingManageObj mobj1 = (MarketingManageObj) baseList.get(position);
                // Only the logged-in user's own tasks offer deletion; returning false for other
                // rows leaves the long press unconsumed.
                if(SaveData.Login.getUserId().equals(mobj1.getUid()))
                {
                    new DeleleDialog(MarketingManageSearchAc.this, new DeleleDialog.ClickListern() {

                        @Override
                        public void clickListern(boolean isOk) {
                            if (isOk) {
                                delId(position);
                            }
                        }
                    });
                    return true;
                }else {
                    return false;
                }

            }
        });
    }
    
    // 删除任务
    void delId(final int index){
		// The row at the position captured at long-press time gives the id and, on success, is the
		// row removed.
		baseMap = getUserPageBaseMap();
		final MarketingManageObj delObj = (MarketingManageObj) this.baseList.get(index);
		baseMap.put("id", delObj.getId());
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETTASKDELETE, "管理管理删除", baseMap,
                new MyOnHttpResListener() {

                    @Override
                    public void success(String data, String name, String info, int status) {
                        // Removing by reference rather than by index takes out the same row even
                        // if the list changed while the request ran; a row already dropped by a
                        // reload is simply not found.
                        baseList.remove(delObj);
                        adapter.notifyDataSetChanged();
                        toast("删除成功");
                        // Makes the title's back button report 566.
                        isBackRephre = true;

                    }

                });
        sender.sendGet();
	}
	@Override
	protected void search(String key) {
		super.search(key);
		// Each filter change restarts from page 1, so rows from the old filter are not mixed with
		// the new ones.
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
     * Counts the requests sent by getServers; each reply compares the seq it captured with this
     * value to tell whether a newer request has started.
     */
    int serviceSeq = 0;

    void getServers() {
        final int seq = ++serviceSeq;
        baseMap = getUserPageBaseMap();
        baseMap.put("status", status);
        baseMap.put("keywords", key);
        if (!StringUtil.isBlank(start_date, end_date)) {
			baseMap.put("start_date", start_date);
			baseMap.put("end_date", end_date);
		}
	    // No chosen people sends an empty string; otherwise the chosen ids are sent as JSON.
	    baseMap.put("cuids", cuids == null ? "" : GsonUtil.getInstance().toJson(cuids));
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MANAGELIST, "管理列表", baseMap,
                new MyOnHttpResListener() {

                    @Override
                    public void success(String data, String name, String info, int status) {
                    	// Runs before the staleness check, so a stale reply still ends the pull
                    	// refresh.
                    	pullRefreshFinish();
                        // Only the latest request's reply is shown; an older keyword's reply is
                        // dropped.
                        if (seq != serviceSeq) {
                            return;
                        }
                        HttpBaseList<MarketingManageObj> list = GsonUtil.getInstance().json2List(data,
                                new TypeToken<HttpBaseList<MarketingManageObj>>() {
                                }.getType());
                        if (null != list && null != list.getList() && list.getList().size() > 0) {
                        	// page moves on only when rows arrive, so the next footer pull asks
                        	// for the page after the last one with data; an empty reply or a null
                        	// list leaves page as is and calls toastPage.
                        	page++;
                            baseList.addAll(list.getList());
                        } else {
                            toastPage();
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
        // Only a first-page request gets the activity as context; later pages pass null.
        sender.setContext(page == 1 ? this : null);
        sender.sendPost();
    }
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		MarketingManageObj obj = (MarketingManageObj) baseList.get(position);
		// An unread row (isread "0") is marked read locally and flags a refresh for the caller; an
		// already-read row changes nothing here.
		if("0".equals(obj.getIsread())){
			((MarketingManageObj) baseList.get(position)).setIsread("1");
    		adapter.notifyDataSetChanged();
    		isBackRephre = true;
		}
		// Style "one" opens TaskSmsDetailAc; every other style opens ShareTaskDetailAc, both with
		// the task id.
		if (obj.getStyle().equals("one")) {
			Intent intent = new Intent();
			intent.putExtra("id", obj.getId());
			gotoActivty(new TaskSmsDetailAc(), intent);
		} else {
			Intent intent = new Intent();
			intent.putExtra("id", obj.getId());
			gotoActivty(new ShareTaskDetailAc(), intent);
		}
	}
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getServers();
	}
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// Reset before the request, so getServers asks for page 1 and its reply is appended to an
		// empty list.
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}
}
