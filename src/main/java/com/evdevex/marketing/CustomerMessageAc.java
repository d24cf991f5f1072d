package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.CustomerMsgAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.CustomerMessageobj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.MainAc;
import com.evdevex.zhuike.marketing.R;

//客户留言
public class CustomerMessageAc extends BaseActivity implements View.OnClickListener
{

	
	private CustomerMsgAdapter adapter;
	private TextView tv_search;
	private ListView lv_customerMsg;
	private LinearLayout  llayout_line,llayout_item;

	/**
	 * status "" lists all messages, "unread" and "read" filter them; keywords is only ever empty
	 * in this class, because searching happens in CustomerMessageSearchAc.
	 */
	String keywords = "",status = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_customer_message);
		initTitle("客户留言");
		initView();
		getServers();
	}
	
	@Override
	protected void clickTitleLeft() {
		// When the screen was opened from a push with the "jPush" extra, MainAc is started before
		// the default back handling runs.
		if (getIntent().getBooleanExtra("jPush", false)) {
			gotoActivty(new MainAc());
		}
		super.clickTitleLeft();
	}
	
	private void initView()
	{
		TextView tv_all = (TextView)findViewById(R.id.tv_all);
		TextView tv_unread = (TextView)findViewById(R.id.tv_unread);
		TextView tv_readed = (TextView)findViewById(R.id.tv_readed);
		tv_all.setOnClickListener(this);
		tv_unread.setOnClickListener(this);
		tv_readed.setOnClickListener(this);
		
		pull = (AbPullToRefreshView)findViewById(R.id.pull);
		setPullListener();
		lv_customerMsg = (ListView)findViewById(R.id.pull_listview);
		llayout_item = (LinearLayout)findViewById(R.id.llayout_item);
		llayout_line = (LinearLayout)findViewById(R.id.llayout_line);
		
		// The adapter holds baseList itself, so the list must be cleared and appended in place,
		// never replaced.
		adapter = new CustomerMsgAdapter(this, baseList);
		lv_customerMsg.setAdapter(adapter);
		lv_customerMsg.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id)
			{
				CustomerMessageobj obj = (CustomerMessageobj) baseList.get(position);
				// The row is marked read locally ("0" to "1") so it updates at once without
				// reloading the list.
				if("0".equals(obj.getIsread())){
					((CustomerMessageobj) baseList.get(position)).setIsread("1");
					adapter.notifyDataSetChanged();
				}
				
				Intent intent = new Intent(CustomerMessageAc.this,CustomerMsgDetailAc.class);
				intent.putExtra("id", obj.getId());
				startActivity(intent);
			}
		});
		
		tv_search = (TextView) findViewById(R.id.tv_search);
		tv_search.setHint("客户姓名/手机号/内容/时间");
		findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// The key "sattue" must match the one CustomerMessageSearchAc reads, or the search
				// loses the current filter.
				intent.putExtra("sattue", status);
				gotoActivty(new CustomerMessageSearchAc(), intent);
			}
		});
	}
	
	
	//接口
	void getServers() {
		baseMap = getUserPageBaseMap();
		baseMap.put("status", status);
		baseMap.put("keywords", keywords);

		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERMESSAGELIST, "留言列表",
				baseMap, new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,int status) {
						pullRefreshFinish();
						HttpBaseList<CustomerMessageobj> list = GsonUtil.getInstance().json2List(data,new TypeToken<HttpBaseList<CustomerMessageobj>>() {}.getType());
						
						// page advances only when a non-empty page arrives; an empty or unparsable
						// reply leaves it unchanged, so the next footer load asks for the same
						// page again.
						if (list != null && list.getList()!=null && list.getList().size() > 0) {
							page++;
							baseList.addAll(list.getList());
						}else {
							toastPage();
						}
						adapter.notifyDataSetChanged();
					}
				});
		// Only the first-page request gets this activity as context; later pages pass null.
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}


	@Override
	public void onClick(View v)
	{
		switch (v.getId()){
		case R.id.tv_all:
			// Tapping the tab already selected returns early with no reload; any other tab falls
			// through to onHeaderRefresh below.
			if (!status.equals("")) {
				setTextColor(0);
				status = "";
				adapter.notifyDataSetChanged();
			}else {
				return;
			}
			break;
		case R.id.tv_unread:
			if (!status.equals("unread")) {
				setTextColor(1);
				status = "unread";
				adapter.notifyDataSetChanged();
			}else {
				return;
			}
			break;
		case R.id.tv_readed:
			if (!status.equals("read")) {
				setTextColor(2);
				status = "read";
				adapter.notifyDataSetChanged();
			}else {
				return;
			}
			break;
		}
		onHeaderRefresh(pull);
	}
	/**
	 * index 0, 1, 2 is the order all, unread, read; both layouts must hold only TextViews in that
	 * order.
	 */
	private void setTextColor(int index){
		
		//底部线的颜色
			for (int i = 0; i < llayout_line.getChildCount(); i++) {
				TextView textView = (TextView) llayout_line.getChildAt(i);
				if(i == index){
					textView.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
				}else{
					textView.setBackgroundColor(getResources().getColor(R.color.white));
				}
			}
			
			//上面TextView颜色
			for (int i = 0; i < llayout_item.getChildCount(); i++) {
				TextView textView = (TextView) llayout_item.getChildAt(i);
				textView.setTextColor(getResources().getColor(R.color.black));
				if(i == index){
					textView.setTextColor(getResources().getColor(R.color.tv_check_color));
				}
			}
	}

	
	/**
	 * 下拉刷新
	 */
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// Resetting page and clearing rows before the request makes the reply replace the list
		// instead of appending to it.
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}
	
	/**
	 * 上拉加载更多
	 */
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getServers();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 18 returning result 566 triggers a full reload.
		if(requestCode == 18 && resultCode == 566){
			onHeaderRefresh(pull);
		}
	}
}
