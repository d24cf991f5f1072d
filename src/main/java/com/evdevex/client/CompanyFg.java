package com.evdevex.client;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ClientCompanyAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.sortlistview.PinyinComparator;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Company list. Level "1" entries are listed first, then every company, sorted by initial. The
 * host must be a ClientManageAc.
 */
public class CompanyFg extends BaseFragment{

	@Override
	public int onCreat() {
		return R.layout.pull_listview;
	}

	@Override
	public void startInit() {
		pinyinComparator = new PinyinComparator();
		initView();
		getService();
	}

	private PinyinComparator pinyinComparator;
	private ClientCompanyAdapter adapter;
	private void initView(){
		pull = (AbPullToRefreshView) findView(R.id.pull);
		pull.setLoadMoreEnable(false);
		setPullListener();
		lv_company = (ListView) findView(R.id.pull_listview);
		adapter = new ClientCompanyAdapter(getContext(), baseList);
		lv_company.setAdapter(adapter);
		lv_company.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int po, long arg3) {
				ClientObj obj = adapter.getList().get(po);
				if (obj.getIsread().equals("0")) {
					((ClientObj) baseList.get(po)).setIsread("1");
					adapter.notifyDataSetChanged();
					// Counts down the unread companies; at zero, dot 3 on the host is cleared.
					companyNotReadNum--;
					if (companyNotReadNum == 0) {
						((ClientManageAc)getContext()).updateDot(3, false);
					}
				}
				Intent intent = new Intent();
				intent.putExtra("client_ID", adapter.getList().get(po).getId());
				gotoActivty(new CompanyDetailAc(), intent, true);
			}
		});
		
	}
	
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// Both lists are cleared because a successful load appends to them.
		mList.clear();
		baseList.clear();
		adapter.notifyDataSetInvalidated();
		getService();
	}
	
	private ListView lv_company;
	private List<ClientObj> mList = new ArrayList<ClientObj>();
	
	String cuids ="";
	int companyNotReadNum = 0;
	void getService(){
		baseMap = getUserBaseMap();
		// Empty until updataData sets a value from the filter screen.
		baseMap.put("cuids",cuids);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERCOMPANYMANAGE, "公司列表", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int status) {
				pullRefreshFinish();
				// Unread count, read from "companyNotReadNum" with 0 as the default.
				companyNotReadNum = GsonUtil.getInstance().getValue(data, "companyNotReadNum", 0);
				((ClientManageAc)getContext()).updateDot(3, companyNotReadNum>0);
				HttpBaseList<ClientObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<ClientObj>>(){}.getType());
				if (list!=null&&list.getList()!=null&&list.getList().size()>0) {
					mList.addAll(list.getList());
					// Level "1" entries are added unsorted, and they appear again in the sorted
					// part below.
					for (int i =0;i<mList.size();i++) {
						ClientObj obj = mList.get(i);
						if ("1".equals(obj.getLevel())) 
							baseList.add(obj);
					}
					
					for (int i =0;i<mList.size();i++) {
						ClientObj obj = mList.get(i);
						String pinyin = obj.getFirst();
						// The first letter is uppercased, e.g. "zhang" becomes "Z"; anything
						// outside A–Z, including an empty string, becomes "#".
						String sortString = pinyin.length() > 1 ? pinyin.substring(0, 1).toUpperCase() : pinyin.toUpperCase();
						if (sortString.matches("[A-Z]")) 
							obj.setFirst(sortString.toUpperCase());
						else obj.setFirst("#");
					}
					// 根据a-z进行排序源数据
					Collections.sort(mList, pinyinComparator);
					for (ClientObj obj : mList) {
						baseList.add(obj);
					}
				}
				adapter.notifyDataSetChanged();
			}
		});
		sender.sendPost();
	}
	
	public void updataData(String id){
		cuids = id;
		// Before the view exists, only cuids is stored, and the first load in startInit uses it.
		if (baseList==null||adapter==null) {
			return;
		}
		onHeaderRefresh(pull);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 17 with result 34 returns the chosen ids in "cids".
		if (requestCode==17&&resultCode==34) {
			updataData(data.getStringExtra("cids"));
		}
	}


}
