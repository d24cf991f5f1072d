package com.evdevex.client;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ClientGroupAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.obj.GroupObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

@SuppressLint("ValidFragment")
public class ClientManageGroupFg extends BaseFragment {
	
	@Override
	public int onCreat() {
		return R.layout.pull_listview;
	}
	private ListView lv;
	private ClientGroupAdapter adapter;
	String id="";
	int groupNotReadNum=0;
	@Override
	public void startInit() {
		lv=(ListView)findView(R.id.pull_listview);
		
		adapter=new ClientGroupAdapter(getContext(), baseList);
		
		pull=(AbPullToRefreshView)findView(R.id.pull);
		setPullListener();
		pull.setLoadMoreEnable(false);
		adapter.ShowLine();
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				GroupObj obj=(GroupObj) baseList.get(position);
				Intent intent =new Intent();
				if(obj.getIsread().equals("0")){
					((GroupObj)baseList.get(position)).setIsread("1");
					adapter.notifyDataSetChanged();
					groupNotReadNum--;
					if(groupNotReadNum==0){
						((ClientManageAc)getContext()).updateDot(1, false);
					}
				}
				intent.putExtra("id", obj.getId());
				intent.putExtra("isManage", true);
				gotoActivty(new GroupDetailAc(), intent, true);
			}
		});
		getGroupList();
	}
	
	void getGroupList(){
		baseMap = getUserPageBaseMap();
		baseMap.put("cuids", id);
		baseMap.put("pageSize", "1000");
		HttpSender sender=new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERGROUP, "群组列表",
				baseMap, new MyOnHttpResListener() {

					@Override
					public void success(String json, String name, String msg, int status) {
						pullRefreshFinish();
						groupNotReadNum = GsonUtil.getInstance().getValue(json,"groupNotReadNum", 0);
						((ClientManageAc)getContext()).updateDot(1, groupNotReadNum>0);
						HttpBaseList<GroupObj> ho=(HttpBaseList<GroupObj>) GsonUtil.getInstance().json2List(json, new TypeToken<HttpBaseList<GroupObj>>(){}.getType());
						if(ho!=null&&ho.getList()!=null&&ho.getList().size()>0){
							baseList.addAll(ho.getList());
						}
						adapter.notifyDataSetChanged();
					}
				});
		sender.setContext(getActivity());
		sender.sendPost();
	}
	
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		page=1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getGroupList();
	}
	public void updataData(String ids) {
		this.id=ids;
		if(baseList==null||adapter==null) return;
		page=1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getGroupList();
	};
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode==532){
			onHeaderRefresh(pull);
		}
		// reload with the customer ids returned by the picker
		if (requestCode == 17&&resultCode== 34) {
			updataData(data.getStringExtra("cids"));
		}
	}
}
