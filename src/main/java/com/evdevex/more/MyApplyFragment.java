package com.evdevex.more;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ApprovalAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MyApplyObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

public class MyApplyFragment extends BaseFragment {
	private ListView lv;
	private ApprovalAdapter adapter; // 适配器
	private String shenpiId;
	int unreadApply; // 未读数量 
	int unreadCheck; // 审批未读数量
	private String type="";

	@Override
	public int onCreat() {
		return R.layout.fg_myapply;
	}

	@Override
	public void startInit() {
		lv = (ListView) findView(R.id.lv);
		adapter = new ApprovalAdapter(getContext(), baseList);
		lv.setAdapter(adapter);
		pull = (AbPullToRefreshView) findView(R.id.pull);
		setPullListener();
		getServers();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MyApplyObj obj=(MyApplyObj) baseList.get(position);
				shenpiId=obj.getId()+"";
				//  变已读
				if (obj.getIsread()==0) {
					((MyApplyObj) baseList.get(position)).setIsread(1);
					unreadApply--;
					if (unreadApply==0) {
						((ApprovalAc)getContext()).updateDot(0, false);
					}
					adapter.notifyDataSetChanged(); 
				}
				Intent intent = new Intent();
				String type = obj.getType();
				//  判断申请类型 进行跳转
				if (type.equals("leave")) {
					intent.setClass(getContext(), ApplyLeaveDetailAc.class);
					intent.putExtra("type", 1);
				} else if (type.equals("go")) {
					intent.setClass(getContext(), EvectionDetailAc.class);
					intent.putExtra("type", 0);
				} else if (type.equals("work")) {
					intent.setClass(getContext(), ApplyLeaveDetailAc.class);
					intent.putExtra("type", 2);
				} else if (type.equals("other")) {
					intent.setClass(getContext(), OtherApplyDetailAc.class);
					intent.putExtra("type", 0);
				}
				intent.putExtra("id", shenpiId);
				gotoActivty(intent, true);
			}
		});
	}
	
	void getServers() {
		baseMap = getUserPageBaseMap();
		baseMap.put("type", type);
		HttpSender sender = new HttpSender(HttpUrl.getIntance().MYAPPLY,
				"我的申请", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						pullRefreshFinish();
						unreadApply=GsonUtil.getInstance().getValue(data, "apply", 0);
						unreadCheck=GsonUtil.getInstance().getValue(data, "checks", 0);
						((ApprovalAc)getContext()).updateDot(0, unreadApply>0);
						((ApprovalAc)getContext()).updateDot(1, unreadCheck>0);
						HttpBaseList<MyApplyObj> list = GsonUtil
								.getInstance()
								.json2List(
										data,
										new TypeToken<HttpBaseList<MyApplyObj>>() {
										}.getType());

						if (list == null || list.getList() == null
								|| list.getList().size() <= 0) {
							toastPage();
						} else {
							page++;
							baseList.addAll(list.getList());
						}
						adapter.notifyDataSetChanged();
					}
				});
		sender.setContext(page == 1 ? getContext() : null);
		sender.sendGet();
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
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode==17&&resultCode==34) {
			type=data.getStringExtra("type");
			onHeaderRefresh(pull);
		}else if (resultCode==6) {
			onHeaderRefresh(pull);
		}
	}
}
