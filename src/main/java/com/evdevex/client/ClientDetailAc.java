/*
 * Shows one client's details, loaded from the server by the id passed in the starting intent. The
 * screen also lets the user switch the key-client and blacklist flags and open related screens:
 * web page, map, projects, SMS, call, follow-up, colleague and edit. onCreate reads the extras,
 * initView binds views and listeners, and getServers requests the detail; on success the response
 * is parsed into ClientData, setData fills the views, and the worker list feeds the grid. isChage
 * records that data changed (a flag switched, or a child screen returned 8997), so leaving via the
 * back button returns 8997 to the caller.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.adapter.ClientDetailGvAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.marketing.SendSmsAc;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.ClientDetailData;
import com.evdevex.obj.ClientDetailWorker;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.MyGridView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class ClientDetailAc extends BaseActivity implements View.OnClickListener{
	
	
	private TextView client_name_tv;		//客户姓名
	private TextView client_sex_tv;		//性别
	private TextView client_phone_tv;		//手机号
	private TextView client_birthday_tv;	//出生日期
	private MyGridView gv_taskDetail;
	private ClientDetailGvAdapter gvAdapter;
	private List<ClientDetailWorker> list;
	private TextView client_company_link_tv;		//公司链接
	private TextView client_company_address_tv;	//公司地址
	private TextView client_group_tv;		//分组
	/**
	 * Stays null until a detail request parses successfully; click handlers that read it check for
	 * null first.
	 */
	private ClientDetailData ClientData;
	
	


	/**
	 * Each button's tag holds a Boolean with its current on/off state, which setClientSet reads
	 * and flips.
	 */
	Button btn_black,btn_set;	//按钮图片状态，是否打开
	ImageView iv_star;			//是否是重点客户

	private TextView tv_project;		//共享到项目
	private TextView tv_address;		
	private TextView tv_industry;//行业	
	
	/**
	 * Sent as "id" in the detail request and as "cid" when switching key-client or blacklist
	 * state.
	 */
	String client_ID="";		//客户key
	/**
	 * Starts from the caller's extra and becomes true after a successful switch or a 8997 child
	 * result; clickTitleLeft then returns 8997.
	 */
	boolean isChage;		//是否需要刷新列表
	boolean isManage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_client_detail);
		
		initTitle("客户详情");
		client_ID=getIntent().getStringExtra("client_ID");
		isChage=getIntent().getBooleanExtra("isChage", false);
		isManage=getIntent().getBooleanExtra("isManage", false);
		initView();
		getServers();
		// Manage mode hides the key-client and blacklist rows and their dividers.
		if (isManage) {//管理客户
			findViewById(R.id.rl_emphasis_set).setVisibility(View.GONE);
			findViewById(R.id.rl_black_set).setVisibility(View.GONE);
			findViewById(R.id.line_emphasis_set).setVisibility(View.GONE);
			findViewById(R.id.line_black_set).setVisibility(View.GONE);
		}
	}
	TextView position;
	TextView companyName;
	/**
	 * 设置内容
	 * @param custom_data
	 */
	private void setData(ClientDetailData custom_data) {
		if (custom_data!=null) {
			client_name_tv.setText(custom_data.getName());
			client_sex_tv.setText(custom_data.getSex());
			client_phone_tv.setText(custom_data.getMobile());
			client_birthday_tv.setText(custom_data.getBirthday());
			
			client_company_link_tv.setText(custom_data.getUrl());
			client_company_address_tv.setText(custom_data.getCaddress());
			client_group_tv.setText(custom_data.getGroups());
			
			// Edit value 1 adds the right-hand "编辑" title text, which leads to
			// clickTitleRightText.
			if (custom_data.getEdit()==1) {
				initTitle("客户详情", "编辑");
			}else {
				initTitle("客户详情");
			}
			// INVISIBLE rather than GONE keeps the icon's space in the row when close is not 1.
			findViewById(R.id.iv_client_birthday).setVisibility(custom_data.getClose()==1?View.VISIBLE:View.INVISIBLE);
			
			// A "个人" client hides the company link and address rows and shows its own address. Any
			// other type makes those rows clickable, hides the personal address row and shows job
			// and company name.
			if (custom_data.getType().equals("个人")) {
				findViewById(R.id.ll_company_url).setVisibility(View.GONE);
				findViewById(R.id.ll_company_addres).setVisibility(View.GONE);
				findViewById(R.id.tv_compay_url).setVisibility(View.GONE);
				tv_address.setText(custom_data.getAddress());
			}else {
				findViewById(R.id.ll_company_url).setOnClickListener(this);
				findViewById(R.id.ll_company_addres).setOnClickListener(this);
				findViewById(R.id.ll_client_address).setVisibility(View.GONE);
				findViewById(R.id.company_layout).setVisibility(View.VISIBLE);
				client_company_link_tv.setText(custom_data.getUrl());
				client_company_address_tv.setText(custom_data.getCaddress());
				position.setText(custom_data.getJob());
				companyName.setText(custom_data.getCname());
			}
			
			tv_industry.setText(custom_data.getIndustry());
			iv_star = (ImageView) findViewById(R.id.iv_is_emphasis);
			// The star is hidden only for level "1", while the switch shows "on" only for level
			// "2".
			iv_star.setVisibility(custom_data.getLevel().equals("1")?View.INVISIBLE:View.VISIBLE);
			btn_set.setBackgroundResource(custom_data.getLevel().equals("2")?R.mipmap.icon_open:R.mipmap.icon_close);
			btn_black.setBackgroundResource(custom_data.getIs_black().equals("1")?R.mipmap.icon_open:R.mipmap.icon_close);
			// Tags are synced to the server values so the next switch flips from the real state.
			btn_black.setTag(custom_data.getIs_black().equals("1"));
			btn_set.setTag(custom_data.getLevel().equals("2"));
			
			//不显示共享项目
			if(StringUtil.isBlank(custom_data.getProjectNum())||"0".equals(custom_data.getProjectNum())){
				findViewById(R.id.ll_company_project).setVisibility(View.GONE);
				findViewById(R.id.company_project_line).setVisibility(View.GONE);
			}else{
				tv_project.setText(custom_data.getProjectNum()+"个");
			}
			// Switch listeners are attached only when setting is "1", so otherwise the buttons do
			// nothing.
			if(custom_data.getSetting().equals("1")){
				btn_set.setOnClickListener(this);
				btn_black.setOnClickListener(this);
			}
		}
	}
	
	//返回按钮
	@Override
	protected void clickTitleLeft() {
		if (isChage) {
			// 8997 is the result code this screen and its callers use to ask for a reload.
			setResult(8997);
		}
		super.clickTitleLeft();
	}
	
	//编辑按钮
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		if(ClientData!=null){
			Intent intent = new Intent(this,ClientEditAc.class);
			intent.putExtra("client_Data", ClientData);
			// The edit screen gets type "1" for a personal client and "2" for any other type.
			intent.putExtra("type", ClientData.getType().equals("个人")?"1":"2");
			gotoActivty(new ClientEditAc(), intent,true);
		}
	}
	
	//初始化组件
	private void initView() {
		btn_black = (Button) findViewById(R.id.btn_chage_edit);
		btn_set = (Button) findViewById(R.id.btn_chage);
		tv_project = (TextView) findViewById(R.id.client_company_project);
		tv_address = (TextView) findViewById(R.id.client_address);
		tv_industry = (TextView) findViewById(R.id.tv_client_industry);
		client_name_tv = (TextView) findViewById(R.id.client_name_tv);
		client_sex_tv = (TextView) findViewById(R.id.client_sex_tv);
		client_phone_tv = (TextView) findViewById(R.id.client_phone_tv);
		client_birthday_tv = (TextView) findViewById(R.id.client_birthday_tv);
		companyName=(TextView)findViewById(R.id.company_name);
		position=(TextView)findViewById(R.id.company_position);
		
		client_company_link_tv = (TextView) findViewById(R.id.client_company_link_tv);
		client_company_address_tv = (TextView) findViewById(R.id.client_company_address_tv);
		client_group_tv = (TextView) findViewById(R.id.client_group_tv);
		gv_taskDetail = (MyGridView) findViewById(R.id.gv_taskDetail);
		// The same list instance is held by the adapter, so it is changed in place and then
		// notifyDataSetChanged is called.
		list = new ArrayList<ClientDetailWorker>();
		gvAdapter = new ClientDetailGvAdapter(this, list);
		gv_taskDetail.setAdapter(gvAdapter);
		findViewById(R.id.iv_cord).setOnClickListener(this);
		findViewById(R.id.sms).setOnClickListener(this);
		findViewById(R.id.call).setOnClickListener(this);
		findViewById(R.id.ll_company_project).setOnClickListener(this);
		gv_taskDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent=new Intent(ClientDetailAc.this, ColleagueDetailAc.class);
				// The grid position indexes straight into list, which matches the adapter's data.
				intent.putExtra("id", list.get(position).getId());
				intent.putExtra("name", list.get(position).getName());
				startActivity(intent);
			}
		});
		//非公司用户显示跟进入口
		if(!SaveData.Login.getUserInfo().IsCompany()){
			findViewById(R.id.iv_cord).setVisibility(View.VISIBLE);
			findViewById(R.id.iv_cord).setOnClickListener(this);
		}
		// Default tags so both buttons hold a Boolean before any data arrives.
		btn_set.setTag(false);
		btn_black.setTag(false);
		findViewById(R.id.iv_client_map_addrss).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (ClientData==null) {
					return;
				}
				Intent intent=new Intent();
				// Sends the text of tv_address, which setData fills only for personal clients.
				intent.putExtra("address",tv_address.getText().toString());
				intent.putExtra("isChageAddres", false);
				intent.putExtra("lat", ClientData.getLat());
				intent.putExtra("lng", ClientData.getLng());
				intent.putExtra("apptitle", "他的位置");
				intent.putExtra("name", client_name_tv.getText().toString());
				gotoActivty(new MapSelectAddresAc(), intent);
			}
		});
	}
	/**
	 * 设置客户重点，或者黑名单
	 * @param isBlak
	 */
	void setClientSet(final boolean isBlak){
		// Starts from the base class's user/page map and adds the client id and which flag to
		// switch.
		baseMap=getUserPageBaseMap();
		baseMap.put("cid", client_ID);
		baseMap.put("type", isBlak?"black":"level");//black黑名单设置，level重点客户设置
		HttpSender sender=new HttpSender(Y_HttpUrl.getIntance_2().SETLEVELORBLACK, "重点客户或黑名单设置", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info,
					int status) {
				// No target value is sent, so the request acts as a toggle and the UI flips only
				// on success. Key-client example: tag false → background open, tag true, star
				// visible. Blacklist example: tag true → background close, tag false.
				if (!isBlak) {
					btn_set.setBackgroundResource(!(Boolean)btn_set.getTag()?R.mipmap.icon_open:R.mipmap.icon_close);
					btn_set.setTag(!(Boolean)btn_set.getTag());
					iv_star.setVisibility((Boolean)btn_set.getTag()?View.VISIBLE:View.INVISIBLE);
				}else {
					btn_black.setBackgroundResource((Boolean)btn_black.getTag()?R.mipmap.icon_close:R.mipmap.icon_open);
					btn_black.setTag(!(Boolean)btn_black.getTag()?true:false);
				}
				// Marks the change so going back makes the caller reload.
				isChage=true;
			}
		});
		sender.sendGet();
		sender.setContext(this);
	}
	/**
	 * 控件点击事件
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_company_url://公司链接
			if (ClientData!=null) {
				goToWebView("公司网址", ClientData.getUrl());
			}
			break;
		case R.id.ll_company_addres://公司位置
			if (ClientData!=null) {
				Intent intent=new Intent();
				intent.putExtra("address",client_company_address_tv.getText().toString());
				intent.putExtra("isChageAddres", false);
				intent.putExtra("lat", ClientData.getLat());
				intent.putExtra("lng", ClientData.getLng());
				intent.putExtra("apptitle", "公司位置");
				intent.putExtra("name", client_name_tv.getText().toString());
				gotoActivty(new MapSelectAddresAc(), intent);
			}
			break;
		case R.id.ll_company_project:	//共享项目
			// Needs only client_ID, so it works before the detail has loaded.
			Intent intent=new Intent();
			intent.putExtra("isClientProject", true);
			intent.putExtra("id", client_ID);
			gotoActivty(new ProjectAc(), intent);
			break;
		case R.id.btn_chage://重点客户
			setClientSet(false);
			break;
		case R.id.btn_chage_edit://黑名单
			setClientSet(true);
			break;
		case R.id.call://打电话
			// Dials whatever number is shown, which is empty until the detail loads.
			AndroidUtil.goTel(this, client_phone_tv.getText().toString(), true);
			break;
		case R.id.sms://发短信
			if (ClientData!=null) {
				intent=new Intent();
				intent.putExtra("type", "1");
				intent.putExtra("id",ClientData.getId());
				intent.putExtra("name", ClientData.getName());
				intent.putExtra("tel", ClientData.getMobile());
				gotoActivty(new SendSmsAc(), intent,false);
			}
			break;
		case R.id.iv_cord: //跟进情况
			intent=new Intent();
			intent.putExtra("id", client_ID);
			gotoActivty(new ProjectDetailSellTrack(), intent);
			break;
		default:
			break;
		}
	}
	
	//获取客户详情
	private void getServers() {
		// baseMap is shared with the base class and may hold earlier keys, so it is cleared before
		// uid, token and id are added.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		baseMap.put("id", client_ID);
		HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_SELL_Client_detail, "销售跟踪客户详情", baseMap, new MyOnHttpResListener() {
			
			@Override
			public void success(String data, String name, String info, int status) {
				// If parsing yields null, the server's info text is shown instead and the views
				// keep their old content.
				ClientData=GsonUtil.getInstance().json2Bean(data, ClientDetailData.class);
				if (ClientData!=null) {
					setData(ClientData);
					// Workers are appended; onActivityResult clears the list before reloading so
					// that entries are not doubled.
					list.addAll(ClientData.getList());
				}else {
					toast(info);
				}
				// Called on both branches so the grid redraws from the current list.
				gvAdapter.notifyDataSetChanged();
			}
			@Override
			public void doFailure(String data, String name, String info, int status) {
				super.doFailure(data, name, info, status);
				// Besides the base class's failure handling, status 501 closes this screen.
				if (status==501) {
					finish();
				}
			}
		
		});
		// A context is passed only when the inherited page field equals 1; otherwise null is
		// passed.
		sender.setContext(page==1?this:null);
		sender.sendGet();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A 8997 result from a child screen, such as the editor, reloads the detail. It also marks
		// this screen changed so its own caller reloads in turn.
		if (resultCode==8997) {
			list.clear();
			getServers();
			isChage=true;
		}
		
	}
	

}
