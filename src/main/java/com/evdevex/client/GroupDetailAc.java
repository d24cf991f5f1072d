/*
 * Shows one group's name, a colleague name and its member clients, loaded by id and sorted with
 * PinyinComparator into baseList for the adapter. When the server marks the group editable, an
 * edit button opens GroupEditAc with the serialized detail, and a result of 8997 from there clears
 * both lists and reloads. Going back sets result 532 when the caller asked for it or the data
 * changed, which GroupAc uses to refresh.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.ClientGroupEditAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.GroupDetailObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.sortlistview.PinyinComparator;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupDetailAc extends BaseActivity {
	TextView tv_group_name;
	TextView tv_colleague_name;
	private ListView lv_edit;
	private ClientGroupEditAdapter adapter;
	String id = "";
	/**
	 * Set once an edit comes back with 8997, so that going back tells the caller to refresh.
	 */
	boolean isDataUpdate;
	GroupDetailObj bean;
	PinyinComparator pinyinComparator;
	/**
	 * Member rows built from the response before sorting.
	 */
	List<ClientObj> mlist = new ArrayList<ClientObj>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_client_group_edit);
		initTitle("群组详情");
		id = getIntent().getStringExtra("id");
		// The colleague row stays in its layout state unless the caller passes isManage as true.
		if (getIntent().getBooleanExtra("isManage", false)){
			findViewById(R.id.ll_colleague_show).setVisibility(View.VISIBLE);
		}
		pinyinComparator = new PinyinComparator();
		init();
		getService();
	}

	@Override
	protected void clickTitleLeft() {
		if(getIntent().getBooleanExtra("isRephre",false)||isDataUpdate){
			this.setResult(532);
		}

		super.clickTitleLeft();
	}

	void init(){
		tv_group_name = (TextView) findViewById(R.id.tv_group_name);
		tv_colleague_name = (TextView) findViewById(R.id.tv_colleague_name);
		lv_edit = (ListView) findViewById(R.id.listview);
		adapter = new ClientGroupEditAdapter(this,baseList);
		adapter.setType("GroupDetailAc");
		lv_edit.setAdapter(adapter);
		lv_edit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(GroupDetailAc.this,ClientDetailAc.class);
				intent.putExtra("client_ID",((ClientObj) baseList.get(position)).getId());
				gotoActivty(intent,true);
			}
		});
	}

	void getService(){
		baseMap = getUserPageBaseMap();
		baseMap.put("type","normal");
        baseMap.put("id",id);

		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().DETAIL, "群组详情",baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int statusCode) {
				 bean  = GsonUtil.getInstance().json2Bean(data,GroupDetailObj.class);
				pullRefreshFinish();
				if(bean!=null){
					// Only "1" adds the edit text to the title; any other value leaves the title
					// without it.
					if(bean.getEdit().equals("1")) {
						initTitle("群组详情", "编辑");
					}
					tv_group_name.setText(bean.getName());
					tv_colleague_name.setText(bean.getUname());
					if(bean.getList().size()>0){
						List<String> listShow = bean.getCustomers();
						// With no member ids the handler returns early, so adapter.setMlist below
						// is skipped.
						if(listShow==null||listShow.size()==0){
							return;
						}
						// Only entries whose id appears in the customers list become rows.
						for (int i = 0; i < bean.getList().size(); i++) {
							ClientObj objBean = new ClientObj();
							GroupDetailObj.GroupDetail obj = bean.getList().get(i);
							for (int j = 0; j < listShow.size(); j++) {
								if(listShow.get(j).equals(obj.getId())){
									//                处理分组
									String pinyin  = obj.getFirst();
									String sortString ;
									if(pinyin.length()>1){
										sortString = pinyin.substring(0, 1).toUpperCase();
									}else{
										sortString = pinyin.toUpperCase();
									}

									if (sortString.matches("[A-Z]")) {
										obj.setFirst(sortString.toUpperCase());
									} else {
										obj.setFirst(pinyin);
									}

									objBean.setJob(obj.getJob());
									objBean.setId(obj.getId());
									objBean.setSex(obj.getSex());
									objBean.setCname(obj.getCname());
									objBean.setAddr(obj.getAddr());
									objBean.setFirst(obj.getFirst());
									objBean.setName(obj.getName());
									objBean.setType(obj.getType());
									mlist.add(objBean);
								}
							}
						}

						// Sorted before appending, so baseList ends up in the comparator's order.
						Collections.sort(mlist, pinyinComparator);
						for (ClientObj obj1:mlist) {
							baseList.add(obj1);
						}
					}
				}
				adapter.setMlist(baseList);
			}

			@Override
			public void doFailure(String data, String name, String info, int statusCode) {
				super.doFailure(data, name, info, statusCode);
				// A 501 failure closes the screen after the base failure handling runs.
				if(statusCode==501){
					finish();
				}
			}
		});
		sender.sendGet();
		sender.setContext(this);
	}


	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		Intent intent = new Intent();
		intent.putExtra("id",id);
		// The whole detail object goes to the editor as JSON, with type set to this class's name.
		intent.putExtra("data",GsonUtil.getInstance().toJson(bean));
		intent.putExtra("groupname",tv_group_name.getText());
		intent.putExtra("colleagueName",tv_colleague_name.getText().toString());
		intent.putExtra("type","GroupDetailAc");

		gotoActivty(new GroupEditAc(),intent,true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == 8997){
			isDataUpdate = true;

			// Both lists must be cleared because getService only appends; invalidating drops the
			// old rows from the list view while the new request runs.
			mlist.clear();
			baseList.clear();
			adapter.notifyDataSetInvalidated();
			getService();
		}
	}

}
