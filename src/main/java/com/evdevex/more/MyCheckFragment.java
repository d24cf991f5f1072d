package com.evdevex.more;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ApprovalCheckAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MyCheckObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

public class MyCheckFragment extends BaseFragment {
	private ListView lv;
	private ApprovalCheckAdapter adapter; // 适配器
	private String shenpiId;  // 审批ID
	int num;
	private String type="";

	@Override
	public int onCreat() {
		return R.layout.fg_myapply;
	}

	@Override
	public void startInit() {
		lv = (ListView) findView(R.id.lv);
		adapter = new ApprovalCheckAdapter(getContext(), baseList);
		lv.setAdapter(adapter);
		pull = (AbPullToRefreshView) findView(R.id.pull);
		setPullListener();
		getServers();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MyCheckObj obj=(MyCheckObj) baseList.get(position);
				Intent intent = new Intent();
				if (obj.getIsread().equals("0")) {
					((MyCheckObj) baseList.get(position)).setIsread("1");
					adapter.notifyDataSetChanged();
					num--;
					if (num==0) {
						((ApprovalAc)getContext()).updateDot(1, false);
					}
					
				}
				shenpiId=obj.getId()+"";
				intent.putExtra("id", shenpiId);
				String type = obj.getType();
				if (type.equals("leave")) {
					intent.setClass(getContext(), MyRespondDetailAc.class);
					intent.putExtra("type", 1);
				} else if (type.equals("go")) {
					intent.setClass(getContext(), MyRespondDetailAc.class);
					intent.putExtra("type", 2);
				} else if (type.equals("work")) {
					intent.setClass(getContext(), MyRespondDetailAc.class);
					intent.putExtra("type", 3);
				} else if (type.equals("other")) {
					intent.setClass(getContext(), MyRespondDetailAc.class);
					intent.putExtra("type", 0);
				}
				gotoActivty(intent, true);
			}
		});
	}
	
	private void jumpActivity(Activity act) {
		jumpLeaveActivity(act, 0);
	}
	private void jumpLeaveActivity(Activity act, int type) {
		Intent intent = new Intent(getContext(), act.getClass());
		intent.putExtra("id", shenpiId);
		startActivity(intent);
	}
	
	void getServers() {
		baseMap = getUserPageBaseMap();
		baseMap.put("type", type);
		HttpSender sender = new HttpSender(HttpUrl.getIntance().APPROVAL_CHECK,
				"我的申请", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info, int status) {
						pullRefreshFinish();
						num=GsonUtil.getInstance().getValue(data, "checks", 0);
						((ApprovalAc)getContext()).updateDot(1, num>0);
						HttpBaseList<MyCheckObj> list = GsonUtil
								.getInstance()
								.json2List(
										data,
										new TypeToken<HttpBaseList<MyCheckObj>>() {
										}.getType()
								);
						if (list == null || list.getList() == null|| list.getList().size() <= 0) {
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
