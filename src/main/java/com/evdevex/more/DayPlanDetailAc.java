/*
 * Shows a daily, weekly or monthly work plan: its content, time, optional summary, pictures and a
 * paged comment list. getServers fetches one page for the plan id. Each response refills the
 * header fields, appends comments to the shared baseList and loads the pictures into listImage
 * once. A header pull clears both lists and restarts at page 1; a footer pull requests the next
 * page. The isEdit flag is raised by the comment adapter's handler or by returning screens, and on
 * back it makes this screen return result 533. With "isCommtent", the poster's name, job and
 * avatar are shown.
 */
package com.evdevex.more;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.evdevex.adapter.ImageAdapter;
import com.evdevex.adapter.TrainTaskDetailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.obj.WorkPlanDetailObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.sell.SellCommtentAc;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.view.MyListView;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 日计划 周计划 月计划  及其详情页面
 * */
public class DayPlanDetailAc extends BaseActivity {
	
	private TextView tv_content;	//计划内容
	private TextView tv_ctime;		//计划时间
	private TextView tv_summary2;	//总结内容
	//动态图片
	MyGridView gView;
	ImageAdapter adapter2;
	ArrayList<ImageObj> listImage = new ArrayList<ImageObj>();
	
	private TextView tv_summary1;	//总结标题
	private MyListView lv_comment;
	private TextView tv_publiccomment;
	private TextView tv_plantype;
	private TextView tv_name;
	private TextView tv_job;
	RoundImageView iv_head;
	private String id;				//列表id
	private String type;			//页面类型
	private TrainTaskDetailAdapter adapter;
	boolean isCommtent;				//是否显示人员信息
	boolean isEdit;
	String personid;
	String title = "";
	/**
	 * The comment adapter receives this handler; a message with what 1 marks the plan as changed,
	 * so back returns 533.
	 */
	Handler handler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 1) {
				isEdit = true;
			}
		};
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_day_plan_detail);
		initView();
		isCommtent = getIntent().getBooleanExtra("isCommtent", false);
		// Types "d", "m" and "w" pick the day, month and week labels. Any other value leaves the
		// title empty and keeps the layout's default labels.
		if ("d".equals(getIntent().getStringExtra("type"))) {
			title = "日计划详情";
			tv_plantype.setText("日计划");
			tv_summary1.setText("日总结");
		}else if ("m".equals(getIntent().getStringExtra("type"))) {
			title = "月计划详情";
			tv_plantype.setText("月计划");
			tv_summary1.setText("月总结");
		}else if ("w".equals(getIntent().getStringExtra("type"))) {
			title = "周计划详情";
			tv_plantype.setText("周计划");
			tv_summary1.setText("周总结");
		}
		findViewById(R.id.ll_person_info).setVisibility(isCommtent?View.VISIBLE:View.GONE);
		initTitle(title);
		getServers();
	}

	protected void clickTitleLeft() {
		// The result is set before the base handler runs, so the caller gets 533 when something
		// changed here or when it passed "isRephre".
		if (isEdit || getIntent().getBooleanExtra("isRephre", false)) {
			setResult(533);
		}
		super.clickTitleLeft();
	}
	
	@Override
	protected void clickTitleRightText() {
	
		super.clickTitleRightText();
		// The edit screen gets the texts as currently displayed, the loaded pictures, and the type
		// from the last response; type stays null until the first response.
		Intent intent = new Intent(this, DayPlanDetailEditAc.class);
		intent.putExtra("plan_time", tv_ctime.getText());
		intent.putExtra("content", tv_content.getText());
		intent.putExtra("summary", tv_summary2.getText());
		intent.putExtra("type", type);
		intent.putExtra("id", id);
		intent.putExtra("image", listImage);
		gotoActivty(intent,true);
	}
	
	private void initView() {
		tv_name = (TextView) findViewById(R.id.tv_name);
		tv_job = (TextView) findViewById(R.id.tv_job);
		iv_head = (RoundImageView) findViewById(R.id.iv_head);
		id = getIntent().getStringExtra("id");
		//动态图片
		gView = (MyGridView) findViewById(R.id.gv_image);
		// Side of a grid cell: the screen size for argument 1, less 40 dp, divided by four. For
		// example, 1080 px less 120 px gives 240 px.
		int wh =(AndroidUtil.getScreenSize(this, 1) - AndroidUtil.dip2px(this, 40)) / 4;
		adapter2 = new ImageAdapter(this, listImage,wh);
		gView.setAdapter(adapter2);
		
		
		lv_comment  = (MyListView)findViewById(R.id.lv_comment);
		lv_comment.setFocusable(false);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		tv_content = (TextView)findViewById(R.id.tv_content);
		tv_ctime   = (TextView)findViewById(R.id.tv_ctime);
		tv_plantype= (TextView)findViewById(R.id.tv_plantype);
		tv_summary1= (TextView)findViewById(R.id.tv_summary1);
		tv_summary2= (TextView)findViewById(R.id.tv_summary2);
		tv_publiccomment = (TextView)findViewById(R.id.tv_publiccomment);
		tv_publiccomment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("id",id);
				intent.putExtra("type", "work");
				gotoActivty(new SellCommtentAc(), intent, true);
			}
		});
		setPullListener();
		// The adapter shares baseList, so appending to or clearing it and then calling
		// notifyDataSetChanged updates the list.
		adapter = new TrainTaskDetailAdapter(this, baseList);
		adapter.setHandler(handler);
		adapter.setType("work");
		lv_comment.setAdapter(adapter);
		findViewById(R.id.ll_person_info).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// personid and the name are filled only when isCommtent is set, which is also the
				// only case where this row is visible.
				intent.putExtra("id", personid);
				intent.putExtra("name", tv_name.getText().toString());
				gotoActivty(new ColleagueDetailAc(), intent);
			}
		});
	}
	
	void getServers() {
		// Starts from the base class's user and paging map, then adds the plan id.
		baseMap =  getUserPageBaseMap();
		baseMap.put("id", ""+id);
		HttpSender sender=new HttpSender(HttpUrl.getIntance().WORKPLANDETAIL,"计划详情",baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String s2, String s3, int s4) {
				pullRefreshFinish();
				WorkPlanDetailObj object = GsonUtil.getInstance().json2Bean(data, WorkPlanDetailObj.class);
				if (object!=null) {
					//是否编辑
					if (object.getEdit().equals("1") && object.getUid().equals(getUserId_2())) {
						initTitle(title,"编辑");
					}
					if (isCommtent) {
						// The "staff" object is read only in comment mode; any sex other than "女"
						// gets the man icon.
						String person = GsonUtil.getInstance().getValue(data, "staff");
						personid = GsonUtil.getInstance().getValue(person, "id");
						tv_name.setText(GsonUtil.getInstance().getValue(person, "name"));
						tv_job.setText(GsonUtil.getInstance().getValue(person, "job_name"));
						String paht = GsonUtil.getInstance().getValue(person, "icon");
						ImageLoaderUtil.getInstance().setImagebyurl(paht, iv_head);
						String sex = GsonUtil.getInstance().getValue(person, "sex");
						Drawable d = getResources().getDrawable(("女".equals(sex)) ? 
								R.mipmap.woman : R.mipmap.man);
						d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
						tv_name.setCompoundDrawables(null, null, d, null);
					}
					type = object.getType();
					tv_content.setText(object.getContent());
					tv_ctime.setText(object.getPlan_time());
					// A blank summary hides both summary texts and both divider lines.
					if (StringUtil.isBlank(object.getSummary())) {
						tv_summary2.setVisibility(View.GONE);
						tv_summary1.setVisibility(View.GONE);
						findViewById(R.id.tv_line_summary2).setVisibility(View.GONE);
						findViewById(R.id.tv_line_summary1).setVisibility(View.GONE);
					} else {
						tv_summary2.setText(object.getSummary());
						tv_summary2.setVisibility(View.VISIBLE);
						findViewById(R.id.tv_line_summary2).setVisibility(View.VISIBLE);
						findViewById(R.id.tv_line_summary1).setVisibility(View.VISIBLE);
					}
					
					// page advances only when a response brings comments, so a footer load after
					// an empty page asks for the same page again.
					if (object.getList()!=null &&  object.getList().size()>0) {
						page+=1;
						baseList.addAll(object.getList());
					}
					adapter.notifyDataSetChanged();
					
					// Pictures are read only while the list is empty; a header refresh clears it. Parsing
					// stops at the first entry that is missing a key.
					if (listImage.size() ==  0) {
						String ss = GsonUtil.getInstance().getValue(data, "pics");
						if (!StringUtil.isBlank(ss)) {
							try {
								JSONArray jObject = new JSONArray(ss);
								for (int i = 0; i <jObject.length(); i++) {
									ImageObj obj = new ImageObj();
									obj.setId(jObject.getJSONObject(i).getString("id"));
									obj.setOriginal(jObject.getJSONObject(i).getString("pic"));
									obj.setSmall(jObject.getJSONObject(i).getString("small_pic"));
									listImage.add(obj);
								}
								adapter2.notifyDataSetChanged();
							} catch (JSONException e) {
								e.printStackTrace();
							} 
						}
					}
				}
			}

			@Override
			public void doFailure(String s1, String s2, String s3, int s4) {
				super.doFailure(s1, s2, s3, s4);
				// A failure code of 501 closes the screen.
				if (s4 == 501) finish();
			}
			
		});
		// A context is passed only on page 1, which covers the first load and header refreshes but
		// not footer loads.
		sender.setContext(page==1 ? this : null);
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
		// Resets paging and empties both lists before refetching; clearing listImage is what lets
		// the pictures be parsed again.
		page=1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		listImage.clear();
		adapter2.notifyDataSetChanged();
		getServers();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 1 triggers a full reload and marks the plan as changed.
		if (resultCode == 1) {//修改
			isEdit = true;
			onHeaderRefresh(pull);
		}else if (resultCode == 8997) {
			isEdit = true;
			String ss = data.getStringExtra("data");
			if (!StringUtil.isBlank(ss)) {
				SellTrackDataListOBJ obk = GsonUtil.getInstance().json2Bean(ss, SellTrackDataListOBJ.class);
				baseList.add(0, obk);
				adapter.notifyDataSetChanged();
			}else {
				onHeaderRefresh(pull);
			}
		}
	};
	
}
