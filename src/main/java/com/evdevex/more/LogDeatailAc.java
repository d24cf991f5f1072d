/*
 * Shows one day's log entries from the server in a pull-to-refresh list, lets the user filter them
 * by a category picked from a title-bar dropdown, and opens a detail screen for a tapped entry.
 * onCreate reads the "time" extra, init wires the list to an adapter over the inherited baseList,
 * and getService fetches the entries for that day and the current type. The first response that
 * parses also fills listType, which the dropdown is built from. Picking a category or getting
 * result code 560 back goes through onHeaderRefresh, which clears baseList and fetches again.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.LogDeatailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.client.ClientDetailAc;
import com.evdevex.client.CompanyDetailAc;
import com.evdevex.client.GroupDetailAc;
import com.evdevex.marketing.AutoMarketingDetailAc;
import com.evdevex.marketing.CustomerMsgDetailAc;
import com.evdevex.marketing.ShareTaskDetailAc;
import com.evdevex.marketing.TaskSmsDetailAc;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.LogDeatailObj;
import com.evdevex.obj.PopuObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.sell.ExampleDetailAc;
import com.evdevex.sell.SellStatisticRankingsAc;
import com.evdevex.sell.SellStrategyAc;
import com.evdevex.sell.SellTrackDetailAc;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.train.TaskDetailAc;
import com.evdevex.train.TrainThemeDetailAc;
import com.evdevex.train.VideoPlayDetailAc;
import com.evdevex.view.RightTitleDialog;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LogDeatailAc extends BaseActivity {

	LogDeatailAdapter adapter;
	ListView listView;
	TextView tv_time;
	/**
	 * Sent as the "type" request parameter. It starts as the same empty id that the first dropdown
	 * entry carries.
	 */
	String type="";
	String time;
	RightTitleDialog typeDialog;
	/**
	 * Filled once from the "categories" object of a server response. The dialog is built from this
	 * list the first time it opens.
	 */
	List<PopuObj> listType = new ArrayList<PopuObj>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_log_detail);
		initTitle("日志", R.drawable.change_more);
		time = getIntent().getStringExtra("time");
		init();
		getService();
	}

	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();

		// The dialog is created and shown on the first tap and then reused. Later taps hide it if
		// it is open and show it if it is not.
		if (typeDialog == null) {
			typeDialog = new RightTitleDialog();
			typeDialog.drawMyView(this, listType);
			typeDialog
					.setLinstern(new RightTitleDialog.ClickListern() {
						@Override
						public void click(String name, String id) {
							// The chosen entry's id becomes the filter, and onHeaderRefresh clears
							// the rows before refetching with it.
							type = id;
							typeDialog.dismiss();
							onHeaderRefresh(pull);
						}
					});
			typeDialog.show(iv_right);
		} else if (typeDialog.isShowing()) {
			typeDialog.dismiss();
		} else {
			typeDialog.show(iv_right);
		}
	}

	void init() {
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		listView = (ListView) findViewById(R.id.pull_listview);
		listView.setPadding(0, 10, 0, 0);
		listView.setBackgroundResource(R.color.bg_f8);
		tv_time = (TextView) findViewById(R.id.tv_log_time);
		setPullListener(false);
		// The header is left empty when no date was passed. Otherwise it shows the date and
		// DateUtils' week value, parsed with the "yyyy-MM-dd" pattern.
		if (!StringUtil.isBlank(time)) {
			tv_time.setText(time + " " + DateUtils.getWeekNumber(time, "yyyy-MM-dd"));
		}
		// The adapter shares baseList, so getService's addAll followed by notifyDataSetChanged is
		// what makes rows appear.
		adapter = new LogDeatailAdapter(this, baseList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				LogDeatailObj obj = (LogDeatailObj) adapter.getList().get(position);
				fromTypeToGo(obj);
			}
		});
	}

	/**
	 * Every target gets the entry's oid as "id". A few branches add other keys. The type is
	 * matched exactly, and for an unknown type no class is set, so nothing is started.
	 */
	void fromTypeToGo(LogDeatailObj obj) {
		Intent intent = new Intent();
		String id = obj.getOid();
		String content = obj.getDescr();
		intent.putExtra("id", id);
		String type = obj.getType();
		if (type.equals("sign")) {
			intent.setClass(this, AutoMarketingDetailAc.class);
		} else if (type.equals("markettask")) {
			// A "markettask" entry whose description contains "短信" opens the SMS task screen. Any
			// other "markettask" entry opens the share task screen.
			if(content.contains("短信")){
				intent.setClass(this, TaskSmsDetailAc.class);
			}else{
				intent.setClass(this, ShareTaskDetailAc.class);
			}
			
		} else if (type.equals("traintask")) {
			intent.putExtra("isManage", false);
			intent.setClass(this, TaskDetailAc.class);
			intent.putExtra("isManage", false);
		} else if (type.equals("trainvideo")) {
			intent.setClass(this, VideoPlayDetailAc.class);
		} else if (type.equals("trainvideo")) {
			intent.setClass(this, VideoPlayDetailAc.class);
		} else if (type.equals("photorec")) {
			intent.setClass(this, InteractionPhotoRecommendDetailAc.class);
		} else if (type.equals("notice")) {
			intent.setClass(this, InteractionInformDetailAc.class);
		} else if (type.equals("audit")) {
			// 是审批还是同意
			if (content.contains("审批")) {
				intent.setClass(this, MyRespondDetailAc.class);
				if (content.contains("加班")) {
					intent.putExtra("type", 3);
				} else if (content.contains("出差")) {
					intent.putExtra("type", 2);
				} else if (content.contains("请假")) {
					intent.putExtra("type", 1);
				} else {
					intent.putExtra("type", 0);
				}
			} else {
				// Without "审批", the keyword picks the screen itself. An entry matching none of the
				// keywords goes to the other-apply screen with type 2.
				if (content.contains("加班")) {
					intent.setClass(this, ApplyLeaveDetailAc.class);
					intent.putExtra("type", 2);
				} else if (content.contains("出差")) {
					intent.setClass(this, EvectionDetailAc.class);
					intent.putExtra("type", 0);
				} else if (content.contains("请假")) {
					intent.setClass(this, ApplyLeaveDetailAc.class);
					intent.putExtra("type", 1);
				} else {
					intent.setClass(this, OtherApplyDetailAc.class);
					intent.putExtra("type", 2);
				}

			}
		} else if (type.equals("workplan")) {
			intent.setClass(this, DayPlanDetailAc.class);
			intent.putExtra("type", "d");
		} else if (type.equals("topic")) {
			intent.setClass(this, InteractionTopicDiscussDetailAc.class);
		} else if (type.equals("workcommand")) {
			intent.setClass(this, OrderDetailAc.class);
		} else if (type.equals("marketself")) {
			intent.setClass(this, AutoMarketingDetailAc.class);
		} else if (type.equals("traintheme")) {
			intent.setClass(this, TrainThemeDetailAc.class);
		} else if (type.equals("selltarget")) {
			intent.setClass(this, SellStatisticRankingsAc.class);
		} else if (type.equals("selltmp")) {
			intent.setClass(this, ExampleDetailAc.class);
			// Template details get the same id again under "template_id".
			intent.putExtra("template_id", id);
		} else if (type.equals("sellmoney")) {
			intent.setClass(this, SellStatisticRankingsAc.class);
		} else if (type.equals("customer")) {
			intent.setClass(this, ClientDetailAc.class);
			intent.putExtra("client_ID", id);
		} else if (type.equals("customergroup")) {
			intent.setClass(this, GroupDetailAc.class);
		} else if (type.equals("customercompany")) {
			intent.setClass(this, CompanyDetailAc.class);
			intent.putExtra("client_ID", id);
		} else if (type.equals("customerproject")) {
			// Projects reuse the company screen but pass the id as "project_id" rather than
			// "client_ID".
			intent.setClass(this, CompanyDetailAc.class);
			intent.putExtra("project_id", id);
		} else if (type.equals("customermessage")) {
			intent.setClass(this, CustomerMsgDetailAc.class);
		} else if (type.equals("selltrace")) {
			intent.setClass(this, SellTrackDetailAc.class);
		} else if (type.equals("message")) {
			intent.setClass(this, TaskSmsDetailAc.class);
		} else if (type.equals("sellhelp")) {
			intent.setClass(this, SellStrategyAc.class);
		}
		// 只有匹配到目标页面时才跳转
		if(intent.getComponent()!=null)
		gotoActivty(intent, true);
	}

	/**
	 * Builds the page parameters plus type and day. On success it stops the pull indicator, reads
	 * the categories once, and then appends the parsed entries to baseList. Appending relies on
	 * onHeaderRefresh having cleared the list first.
	 */
	void getService() {
		baseMap = getUserPageBaseMap();
		baseMap.put("type", type);
		baseMap.put("day", time);
		HttpSender http = new HttpSender(Y_HttpUrl.getIntance_2().CALENDARDETAIL, "签到记录", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				pullRefreshFinish();
				
				// A JSONException leaves listType empty, so the next response tries the categories
				// again.
				if (listType.size() == 0) {
					JSONObject jObject;
					try {
						jObject = new JSONObject(data);
						getTypeList(jObject.getJSONObject("categories").toString());
					} catch (JSONException e) {
						e.printStackTrace();
					}
					
				}
				HttpBaseList<LogDeatailObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<LogDeatailObj>>() {
				}.getType());
				
				// A null wrapper, a null list or an empty list all lead to toastPage. The adapter
				// is still notified either way.
				if (list == null || list.getList() == null || list.getList().size() <= 0) {

					toastPage();
				} else {
					
					baseList.addAll(list.getList());
				}
				
				adapter.notifyDataSetChanged();
				
			}

		});

		http.sendGet();
		http.setContext(this);
	}
	
	/**
	 * Adds a "全部" entry with id "" first. It then adds one entry per map pair, using the key as
	 * the id and the value's toString as the name.
	 */
	void getTypeList(String data){
		
		Map<String, Object> map = GsonUtil.getInstance().json2Map(data);
		Iterator<Map.Entry<String, Object>> iter = map.entrySet().iterator();
		PopuObj object = new PopuObj();
		object.setId("");
		object.setName("全部");
		listType.add(object);
		while (iter.hasNext()) {
			PopuObj item = new PopuObj();
			Map.Entry<String, Object> entry = iter.next();
			Object key = entry.getKey();
			Object val = entry.getValue();
			item.setId(key.toString());
			item.setName(val.toString());
			listType.add(item);
		}

	}
	
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		
		super.onHeaderRefresh(view);
		// The old rows are cleared and shown as gone before the request, so the new response is
		// not added to them.
		baseList.clear();
		adapter.notifyDataSetChanged();
		getService();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 560 triggers a reload. The request code is not checked.
		if(resultCode==560){
			onHeaderRefresh(pull);
		}
	}
	
}
