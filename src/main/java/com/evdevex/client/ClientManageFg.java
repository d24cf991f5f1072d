package com.evdevex.client;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ClientManageAdapter;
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
import java.util.List;

public class ClientManageFg extends BaseFragment {

	private ListView lv;
	private ClientManageAdapter adapter;
	String ids="";
	int customerNotReadNum=0;
	List<ClientObj> list = new ArrayList<ClientObj>();
	@Override
	public int onCreat() {
		return R.layout.pull_listview;
	}

	PinyinComparator pinyinComparator;
	
	@Override
	public void startInit() {
		lv=(ListView)findView(R.id.pull_listview);
		pull = (AbPullToRefreshView) findView(R.id.pull);
		setPullListener();
		pull.setLoadMoreEnable(false);
		pinyinComparator = new PinyinComparator();
		
		adapter=new ClientManageAdapter(getContext(), list);
		lv.setAdapter(adapter);
		getClientList();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ClientObj obj=list.get(position);
				Intent intent =new Intent(getContext(), ClientDetailAc.class);
				if("0".equals(obj.getIsread())){
					list.get(position).setIsread("1");
					adapter.notifyDataSetChanged();
					customerNotReadNum--;
					if(customerNotReadNum==0){
						((ClientManageAc)getContext()).updateDot(0, false);
					}
				}
				intent.putExtra("isManage", true);
				intent.putExtra("client_ID", obj.getId());
				gotoActivty(intent, true);
			}
		});
	}
	
	void getClientList(){
		baseMap = getUserPageBaseMap();
		baseMap.put("cuids", ids);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MANAGE, "获取客户", baseMap, 
				new MyOnHttpResListener(){
			@Override
			public void success(String json, String name, String msg, int status) {
				if(page==1){
					customerNotReadNum=GsonUtil.getInstance().getValue(json, "customerNotReadNum", 0);
					int groupNotReadNum =GsonUtil.getInstance().getValue(json, "groupNotReadNum", 0);
					int projectNotReadNum =GsonUtil.getInstance().getValue(json, "projectNotReadNum", 0);
					int companyNotReadNum =GsonUtil.getInstance().getValue(json, "companyNotReadNum", 0);
					((ClientManageAc)getContext()).updateDot(0, customerNotReadNum>0);
					((ClientManageAc)getContext()).updateDot(1, groupNotReadNum>0);
					((ClientManageAc)getContext()).updateDot(2, projectNotReadNum>0);
					((ClientManageAc)getContext()).updateDot(3, companyNotReadNum>0);
				}
				pullRefreshFinish();
				HttpBaseList<ClientObj> ho=(HttpBaseList<ClientObj>) GsonUtil.getInstance().json2List(json, new TypeToken<HttpBaseList<ClientObj>>(){}.getType());
				if(page==1){
					list.clear();
				}
				if(ho!=null&&ho.getList()!=null&&ho.getList().size()>0){
					list.addAll(ho.getList());
				}
				adapter.setShowLine();
				adapter.notifyDataSetChanged();
			}
		});
		sender.setContext(getActivity());
		sender.sendPost();
		
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		page = 1;
		getClientList();
	}
	
	public void updataData(String ids) {
		this.ids=ids;
		onHeaderRefresh(pull);
	};

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// reload with the customer ids returned by the picker
		if (requestCode == 17&&resultCode== 34) {
			updataData(data.getStringExtra("cids"));
		}
	}
}
