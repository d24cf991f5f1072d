/*
 * Shows one sales tracking or sales reminder record, chosen by the "id" extra, with its paged
 * comment list, and lets the user edit it or mark it executed. onCreate picks the detail endpoint
 * from the company flag, and getServers fetches the record. Its success callback appends comments
 * to baseList, which the adapter shares, sets the title's right action from the edit flag and
 * passes the record to setData to fill the header and the operate button. Pull-down refresh, child
 * results 566 or 8997 and a successful execute each reset page to 1, clear baseList and fetch
 * again, while footer loads only fetch the next page. capactList stays null until the first
 * successful fetch, so the click handlers that read it depend on that response.
 */
package com.evdevex.sell;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.adapter.TrainTaskDetailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.client.ClientDetailAc;
import com.evdevex.client.ProjectDetailAc;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.SellDetailDataObj;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyListView;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class SellTrackDetailAc extends BaseActivity implements View.OnClickListener {
	SellTrackDetailAc context;
	String id;
	private TextView tv_operate,tv_checkClientDetail,check_project;
	private TextView tv_comtent_prject;
	private MyListView lv_comment;
	private TextView tv_s_project;
	private TextView tv_customer_name;
	private TextView tv_s_time;
	private TextView userName,userPosition;
	private ImageView image_state;
	private TextView s_detail_content;
	private RoundImageView iv_icon;
	private TrainTaskDetailAdapter trainTaskDetailAdapter;
	/**
	 * capactList is replaced by every successful response, footer loads included, and is read by
	 * the edit launch and the click handlers.
	 */
	SellDetailDataObj capactList,capactListVo;
	/**
	 * Execution status from the latest response; onClick calls executive only when it is 0.
	 */
	private int Statues;
	private String Content;
	private String warn_TYPE;
	private String tip_Id;
	boolean isShowComment1;
	/**
	 * Set once in onCreate; it selects the endpoint and title for every request this screen makes.
	 */
	boolean isCompany;
	String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sell_track_detail);
		isCompany=getUser_2().IsCompany();
		if (isCompany) {
			initTitle("销售跟踪详情");
			findViewById(R.id.sell_project).setVisibility(View.VISIBLE);
			url=HttpUrl.getIntance().SELL_TRACK_Detail;
		} else {
			initTitle("销售提醒详情");
			url=HttpUrl.getIntance().SELL_Detail;
			findViewById(R.id.sell_project).setVisibility(View.GONE);
		}


		context = this;
		initView();
		// Must be read before getServers, because every request sends it as "id".
		tip_Id = getIntent().getStringExtra("id");
		pull= (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener();
		getServers();
	}

	@Override
	protected void clickTitleLeft() {
		// When the opener asked for it, 566 is returned so that it reloads; SellTrackManageAc
		// reloads on 566.
		if (getIntent().getBooleanExtra("isRephre", false)) {
			setResult(566);
		}
		super.clickTitleLeft();
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();

		// The right-hand title text exists only when edit is 1 or 2, so capactList has been loaded
		// by then; edit and status are passed as strings.
		Intent intent = new Intent(context, EditTrackAc.class);
		intent.putExtra("id", tip_Id);
		intent.putExtra("cname", capactList.getCname());
		intent.putExtra("cid", capactList.getCid());
		intent.putExtra("pname", capactList.getPname());
		intent.putExtra("pid",capactList.getPid());
		intent.putExtra("content", Content);
		intent.putExtra("type", warn_TYPE);
		intent.putExtra("trace_time", capactList.getTrace_time());
		intent.putExtra("trace_time_stamp", capactList.getTrace_time_stamp());
		intent.putExtra("edit", capactList.getEdit()+"");
		intent.putExtra("status",capactList.getStatus()+"");
		gotoActivty(new EditTrackAc(), intent, true);
	}

	/**
	 * Only the class of the given instance is used; a new activity of that class is started with
	 * no extras.
	 */
	public void jumpAc(Activity activity) {
		Intent intent = new Intent(context, activity.getClass());
		startActivity(intent);
	}

	private void initView() {
		tv_checkClientDetail = (TextView) findViewById(R.id.tv_checkClientDetail);
		check_project = (TextView) findViewById(R.id.check_project);
		tv_operate = (TextView) findViewById(R.id.tv_operate);
		tv_comtent_prject = (TextView) findViewById(R.id.tv_comtent_prject);
		lv_comment = (MyListView) findViewById(R.id.lv_comment);
		tv_s_project = (TextView) findViewById(R.id.tv_s_project);
		tv_customer_name = (TextView) findViewById(R.id.tv_customer_name);
		tv_s_time = (TextView) findViewById(R.id.tv_s_time);
		userName = (TextView) findViewById(R.id.name);
		userPosition = (TextView) findViewById(R.id.position);
		image_state = (ImageView) findViewById(R.id.image_state);
		s_detail_content = (TextView) findViewById(R.id.s_detail_content);
		iv_icon = (RoundImageView) findViewById(R.id.iv_icon);
		// The adapter shares baseList, so list changes show only after notifyDataSetChanged.
		trainTaskDetailAdapter = new TrainTaskDetailAdapter(this, baseList);
		lv_comment.setAdapter(trainTaskDetailAdapter);
		lv_comment.setFocusable(false);
		tv_operate.setOnClickListener(this);
		tv_checkClientDetail.setOnClickListener(this);
		check_project.setOnClickListener(this);
		iv_icon.setOnClickListener(this);
		tv_comtent_prject.setOnClickListener(this);
	}

	/**
	 * Reuses tip_Id and the url chosen in onCreate; page is advanced only when the response
	 * carries at least one comment.
	 */
	void getServers() {
		baseMap = getUserPageBaseMap();
		baseMap.put("id", tip_Id);

		HttpSender sender = new HttpSender(url, isCompany?"跟踪详情":"提醒详情", baseMap,
				new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						pullRefreshFinish();
						capactList = GsonUtil.getInstance().json2Bean(data, SellDetailDataObj.class);
						List<SellTrackDataListOBJ> list = capactList.getList();
						if (list != null && list.size() > 0) {
							page++;
							baseList.addAll(list);
						}
						// Edit 0 gives a plain title, 1 adds an edit action and 2 adds a resend
						// action; any other value leaves the title as it was.
						if (capactList.getEdit()==0){
							initTitle(isCompany?"销售跟踪详情":"销售提醒详情");
						}else if (capactList.getEdit()==1){
							initTitle(isCompany?"销售跟踪详情":"销售提醒详情","编辑");
						}else if (capactList.getEdit()==2){
							initTitle(isCompany?"销售跟踪详情":"销售提醒详情","重发");
						}

						// Nothing makes these views visible again, so once auditing is "0" the
						// comment entry stays hidden until the activity is recreated.
						if ("0".equals(capactList.getAuditing())) {
							tv_comtent_prject.setVisibility(View.GONE);
							findViewById(R.id.line_comment).setVisibility(
									View.GONE);
						}
						Drawable draw;
						if (capactList.getSex().equals("男")){
							draw=getResources().getDrawable(R.mipmap.man);
						}else {
							draw=getResources().getDrawable(R.mipmap.woman);
						}
						// Another user's record shows the author block with name, department and
						// job, avatar and a sex icon; the user's own record shows the other layout
						// instead.
						if (!capactList.getUid().equals(getUserId_2())){
							findViewById(R.id.firstlinearlayout).setVisibility(View.VISIBLE);
							findViewById(R.id.firstline).setVisibility(View.VISIBLE);
							findViewById(R.id.linearLayout).setVisibility(View.GONE);
							userName.setText(capactList.getUname());
							userName.setCompoundDrawablesWithIntrinsicBounds(null,null,draw,null);
							userPosition.setText(StringUtil.getValue(capactList.getSection_name())+"  "+StringUtil.getValue(capactList.getJob_name()));
							ImageLoaderUtil.getInstance().setImagebyurl(capactList.getIcon(),iv_icon);
						}else {
							findViewById(R.id.firstlinearlayout).setVisibility(View.GONE);
							findViewById(R.id.linearLayout).setVisibility(View.VISIBLE);
							findViewById(R.id.firstline).setVisibility(View.GONE);
						}
						trainTaskDetailAdapter.notifyDataSetChanged();
						setData(capactList);
					}
					@Override
					public void doFailure(String data, String name, String info,
										  int status) {
						super.doFailure(data, name, info, status);
						// Status 501 closes the screen; other failures only get the base handling.
						if (status==501){
							finish();
						}
					}
				});
		// The activity is passed as context only for the first page; later pages pass null.
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}
	public void setData(SellDetailDataObj detail) {
		tv_s_project.setText(detail.getPname());
		tv_customer_name.setText(detail.getCname());
		tv_s_time.setText(detail.getTrace_time());
		warn_TYPE = detail.getType();
		// Types "1" to "4" each pick an icon; any other type leaves the previous background.
		if (warn_TYPE.equals("1")) {
			image_state.setBackgroundResource(R.mipmap.xsgzicon01);
		} else if (warn_TYPE.equals("2")) {
			image_state.setBackgroundResource(R.mipmap.xsgzicon02);
		} else if (warn_TYPE.equals("3")) {
			image_state.setBackgroundResource(R.mipmap.xsgzicon03);
		} else if (warn_TYPE.equals("4")) {
			image_state.setBackgroundResource(R.mipmap.xsgzicon04);
		}
		Statues = detail.getStatus();
		Content = detail.getContent();
		s_detail_content.setText(Content);
		/**
		 * 本人创建：按状态显示执行按钮（1已执行为灰色背景）
		 * 非本人创建：只显示执行状态，不可点击
		 */
		String strName = SaveData.Login.getUserInfo().getName();
		// Ownership is checked here by display name, while getServers compares uid. For the owner,
		// status 1 gives a grey background and the label comes from getStatuName. For anyone else
		// the button is grey, reads "executed" only for status 1 (so status 2 reads "not
		// executed") and stops taking clicks.
		if (detail.getUname().equals(strName)){
			tv_operate.setBackgroundResource(detail.getStatus()==1?R.drawable.tv_shape_graywhite2:R.drawable.tv_shape_response);
			getStatuName(detail.getStatus());
		}else{
			tv_operate.setBackgroundResource(R.drawable.tv_shape_graywhite2);
			tv_operate.setText(detail.getStatus()==1?"已执行":"未执行");
			tv_operate.setClickable(false);
            tv_operate.setFocusableInTouchMode(false);
            tv_operate.setFocusable(false);
		}
	}

	/**
	 * Maps 1 and 2 to their labels; 0 and any other value show the execute label.
	 */
	void getStatuName(int type) {
		if (type == 1) {
			tv_operate.setText("已执行");
		} else if (type == 2) {
			tv_operate.setText("已停止");
		} else {
			tv_operate.setText("执行");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Result 597 carries one new comment as JSON in "data". It is put at index 0, so it shows
		// first without a reload, and blank or unparsable data is ignored.
		if (resultCode == 597) {
			String data = intent != null ? intent.getStringExtra("data") : null;
			if (!StringUtil.isBlank(data)) {
				SellTrackDataListOBJ comment = GsonUtil.getInstance().json2Bean(data, SellTrackDataListOBJ.class);
				if (comment != null) {
					baseList.add(0,comment);
					trainTaskDetailAdapter.notifyDataSetChanged();
				}
			}
		}
		// An edit or a comment screen returning 566, or a manage screen returning 8997, reloads
		// everything from page 1 and passes 566 up to this screen's opener.
		if (resultCode==566||resultCode==8997){
			page=1;
			baseList.clear();
			trainTaskDetailAdapter.notifyDataSetChanged();
			getServers();
			setResult(566);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_icon:
				Intent intent = new Intent(context,ColleagueDetailAc.class);
				intent.putExtra("name",capactList.getUname());
				intent.putExtra("id",capactList.getUid());
				startActivity(intent);
				break;
			case R.id.tv_operate:
				// Only status 0 can be executed; statuses 1, 2 and others make the button do
				// nothing.
				switch (Statues) {
					case 0:
						executive();
						break;
					default:
						break;
				}
				break;
			case R.id.check_project:
				Intent intent1 = new Intent();
				intent1.putExtra("project_id", capactList.getProject_id());
				gotoActivty(new ProjectDetailAc(), intent1, true);
				break;
			case R.id.tv_checkClientDetail://查看客户详情
				Intent intent2 = new Intent();
				intent2.putExtra("client_ID", capactList.getCid());
				gotoActivty(new ClientDetailAc(), intent2, true);
				break;
			case R.id.tv_comtent_prject://发表评论
				Intent intent3 = new Intent();
				intent3.putExtra("id", tip_Id);
				gotoActivty(new SellCommtentAc(), intent3, true);
				break;
		}
	}

	/**
	 * On success it returns 566 to the opener, greys the button at once, then reloads from page 1
	 * so that Statues and the button match the server.
	 */
	void executive() {
		baseMap = getUserPageBaseMap();
		baseMap.put("id", tip_Id);

		HttpSender sender = new HttpSender(isCompany? HttpUrl.getIntance().EXECUTIVE:HttpUrl.getIntance().ALARM_EXECUTIVE, isCompany?"跟踪执行":"提醒执行", baseMap,
				new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
										int status) {
						setResult(566);
						toast(info);
						tv_operate.setBackgroundResource(R.drawable.tv_shape_graywhite2);
						tv_operate.setText("已执行");
						onHeaderRefresh(pull);
					}
				});
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		page=1;
		baseList.clear();
		trainTaskDetailAdapter.notifyDataSetChanged();
		getServers();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getServers();
	}
}
