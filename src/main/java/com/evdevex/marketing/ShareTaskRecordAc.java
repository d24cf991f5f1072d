/*
 * Shows the share log for the task whose id arrives in the intent, loading it once in onCreate.
 * The list adapter is bound to the inherited baseList before the request goes out, so the success
 * callback only has to append the parsed entries and notify the adapter.
 */
package com.evdevex.marketing;

import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ShareRecordAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.ShareRecordObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

public class ShareTaskRecordAc extends BaseActivity {
	private ListView lv;
	private ShareRecordAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_task_record);
		initTitle("记录");
		initView();
		shareCoentn();
	}

	/**
	 * 初始化列表
	 */
	private void initView() {
		lv = (ListView) findViewById(R.id.lv_record);
		adapter = new ShareRecordAdapter(this, baseList);
		lv.setAdapter(adapter);
	}

	/** 分享任务记录 */
	void shareCoentn() {
		baseMap = getUserPageBaseMap();
		baseMap.put("id", getIntent().getStringExtra("id"));
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().SHARELOG, "分享任务记录", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int status) {

				HttpBaseList<ShareRecordObj> list = GsonUtil.getInstance().json2List(data,
						new TypeToken<HttpBaseList<ShareRecordObj>>() {
				}.getType());
				// When isHttpBaseList reports false the entries are added and shown; otherwise a
				// toast says there are no share records.
				if (!isHttpBaseList(list)) {
					baseList.addAll(list.getList());
					adapter.notifyDataSetChanged();
				} else {
					toast("暂无分享记录");
				}
			}
		});
		sender.setContext(this);
		sender.sendGet();
	}
}
