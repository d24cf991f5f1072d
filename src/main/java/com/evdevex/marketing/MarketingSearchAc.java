/*
 * Searches marketing tasks of type marketTask by status, keyword, date range and chosen people,
 * loading pages into the inherited baseList by POST. Filter changes, header pulls and a child
 * result of 548 all go through onHeaderRefresh, which empties the list and reloads from page 1,
 * while a footer pull fetches the next page. A row tap opens a detail screen chosen by style, and
 * the creator of a row can delete it with a long press. Deleting a row, or opening an unread or
 * status-0 task, sets isBackRephre, so the back button returns 548.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.MarketingAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MarketingObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * 营销中搜索
 *
 */
public class MarketingSearchAc extends BaseSearchAc implements AdapterView.OnItemClickListener {
	MarketingAdapter adapter;
	/**
	 * listDot collects the ids deleted on this screen and is created on the first deletion.
	 */
	List<String> listDot, listDel;
	/**
	 * Declared in this class, so this class's methods read and set this field rather than the
	 * inherited one.
	 */
	boolean isBackRephre;
	String status = "";
	@Override
	public void startInit() {
		// The type is fixed here rather than read from the intent; status still comes from the
		// sattue extra and is null when the extra is absent.
		type = "marketTask";
		status = getIntent().getStringExtra("sattue");
		showTimeChage();
		showPeopleChage();
		setPullListener();
		init();
	}
	@Override
	protected void clickTitleLeft() {
		if(isBackRephre){
			// 548 is the same result code that onActivityResult here treats as a reason to reload.
			setResult(548);
		}
		super.clickTitleLeft();
	}
    void init(){
    	adapter = new MarketingAdapter(this, baseList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        et_search.setHint("输入任务内容");
        
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                MarketingObj mobj1 = (MarketingObj) baseList.get(position);
                // Only the logged-in user's own tasks offer deletion; returning false for other
                // rows leaves the long press unconsumed.
                if(SaveData.Login.getUserId().equals(mobj1.getUid()))
                {
                    new DeleleDialog(MarketingSearchAc.this, new DeleleDialog.ClickListern() {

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
		// Uses the same delete endpoint and request shape as the management list screen.
		baseMap = getUserPageBaseMap();
		final MarketingObj delObj = (MarketingObj) this.baseList.get(index);
		baseMap.put("id", delObj.getId());
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETTASKDELETE, "管理管理删除", baseMap,
                new MyOnHttpResListener() {

                    @Override
                    public void success(String data, String name, String info, int status) {

							// The id goes into listDot from the row taken when the request was
							// sent, and that row is removed by reference, as the list may have changed.
							if(null==listDot){
								listDot=new ArrayList<String>();
							}
							listDot.add(delObj.getId());
                            toast("删除成功");
                        // A row already dropped by a reload is simply not found.
                        baseList.remove(delObj);
                        adapter.notifyDataSetChanged();
                        isBackRephre = true;

                    }

                });
        sender.sendGet();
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
    int serviceSeq = 0;

    void getServers() {
        // The number is taken before the request goes out, so any later call, such as a new
        // keyword, makes this reply's seq stale.
        final int seq = ++serviceSeq;
        baseMap = getUserPageBaseMap();
        baseMap.put("status", status);
        baseMap.put("keywords", key);
        if (!StringUtil.isBlank(start_date, end_date)) {
			baseMap.put("start_date", start_date);
			baseMap.put("end_date", end_date);
		}
	    // An empty string means no people filter; otherwise the chosen ids are sent as JSON.
	    baseMap.put("cuids", cuids == null ? "" : GsonUtil.getInstance().toJson(cuids));
        HttpSender sender = new HttpSender(HttpUrl.getIntance().MARKETTASK, "营销任务", baseMap,
                new MyOnHttpResListener() {

                    @Override
                    public void success(String data, String name, String info, int status) {
                    	pullRefreshFinish();
                        // Only the latest request's reply is shown; an older keyword's reply is
                        // dropped.
                        if (seq != serviceSeq) {
                            return;
                        }
                        HttpBaseList<MarketingObj> list = GsonUtil.getInstance().json2List(data,
                                new TypeToken<HttpBaseList<MarketingObj>>() {
                                }.getType());
						
                        if (null != list && null != list.getList() && list.getList().size() > 0) {
                        	// page moves on only when rows arrive; an empty page calls toastPage
                        	// and leaves page unchanged for the next footer pull.
                        	page++;
                            baseList.addAll(list.getList());
                        } else {
                            toastPage();
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
        // Only a page-1 request passes the activity as context.
        sender.setContext(page == 1 ? this : null);
        sender.sendPost();
    }
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		MarketingObj obj = (MarketingObj) baseList.get(position);
		Intent intent=new Intent();
		// An unread (isread "0") or status-"0" task sends isRephre to the detail screen and flags
		// this screen for a back result; unlike the management list, the row itself is not changed
		// here.
		if(obj.getIsread().equals("0")||obj.getStatus().equals("0")){
			intent.putExtra("isRephre", true);
			isBackRephre = true;
		}
		if (obj.getStyle().equals("one")) {
			intent.putExtra("id", obj.getId());
			// Both styles are opened with the same true flag; a detail screen that ends with 548
			// reloads this list through onActivityResult.
			gotoActivty(new TaskSmsDetailAc(), intent,true);
		} else {
			intent.putExtra("id", obj.getId());
			gotoActivty(new ShareTaskDetailAc(), intent,true);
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
		// Page and list are reset before the request, so the reply for page 1 starts a fresh list.
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result code leaves the list as it is.
		if(548==resultCode){
			onHeaderRefresh(pull);
		}
	}
}
