/*
 * Lets the user add or edit one sales follow-up or reminder, with a contact method, a status,
 * content text and a reminder time, then posts it to the server. onCreate reads the intent,
 * decides between add and edit mode from whether an id was passed, and QuanXian paints the form
 * from the resulting fields. Click handlers keep mtype and mstatus in step with the selected radio
 * rows, and pickers opened for a result fill the project, customer or content. On submit, add mode
 * and edit flag "2" go through sendTask, edit flag "1" through getServers, and both finish with
 * result 566 on success.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.client.ClientChageAc;
import com.evdevex.dialog.TimeDialog;
import com.evdevex.marketing.InsertUrlAc;
import com.evdevex.obj.SellDetailDataObj;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.ForResultTools;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.ViewUtil;
import com.evdevex.zhuike.marketing.R;

public class EditTrackAc extends BaseActivity implements View.OnClickListener{

	private LinearLayout		llayout_fangshi;
	/**
	 * Children of llayout_fangshi in this order, so child index i stands for mtype i+1.
	 */
	private LinearLayout		llayout_lianxi,llayout_duanxin,llayout_baifang,llayout_jiedai;//方式
	/**
	 * Children of llayout_state in order: index 0 means status "0", 1 means "2" and 2 means "1".
	 */
	private LinearLayout		llayout_state,llayout_kaiqi,llayout_pause,llayout_done;//状态
	
	TextView choose_xm;//项目
	EditText content;//内容
	TextView project,drmb,url;
	TextView timePicker;//时间
    String id;
    String nr;
    String cid;
    String cname;
	
	//提交的数据
	String mid="";//跟进ID
	String mcontent="";//内容
	String mpname="";//项目
	String mpid="";//项目id
	String mtype="1";//联系方式
	String mtrace_time="";//提醒时间
	/**
	 * Reminder time in epoch millis as a string; it is sent as trace_time when editing.
	 */
	String mtrace_time_stamp="";
	String medit="";//是否编辑，0不可编辑，1可编辑，2可添加提醒
	String mstatus="";//跟进状态，0继续跟进,1失败并完成,2暂定并完成
	TextView line;
	
	/**
	 * Chooses the company wording and endpoints (project, follow-up) over the personal ones
	 * (customer, reminder).
	 */
	boolean isCompany;
	SellDetailDataObj capactListVo = new SellDetailDataObj();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_track);
		isCompany=getUser_2().IsCompany();
		initView();
		
		// These extras are read in both modes; in edit mode mpid and mpname are then replaced by
		// the "pid" and "pname" extras.
		mid=getIntent().getStringExtra("id");
        mpid=getIntent().getStringExtra("project_id");
        mpname=getIntent().getStringExtra("project_name");
        cid=getIntent().getStringExtra("cid");
        cname=getIntent().getStringExtra("cname");
        
        String text=isCompany?"跟踪":"提醒";
        
		// A blank id means a new entry. Otherwise every field is loaded from the intent, replacing
		// the defaults above.
		if(StringUtil.isBlank(mid))
		{
			initTitle("添加销售"+text,"提交");
			if(!StringUtil.isBlank(mpname))
				project.setText(mpname);
		}else{
			initTitle("编辑"+text,"提交");
			mid=getIntent().getStringExtra("id");
			mcontent=getIntent().getStringExtra("content");
			mpname=getIntent().getStringExtra("pname");
			mpid=getIntent().getStringExtra("pid");
			mtype=getIntent().getStringExtra("type");
			mtrace_time=getIntent().getStringExtra("trace_time");
			mtrace_time_stamp=getIntent().getStringExtra("trace_time_stamp");
			medit=getIntent().getStringExtra("edit");
			mstatus=getIntent().getStringExtra("status");
		}
		
		// Runs after the intent is read, so the form shows the final values of mtype, mstatus and
		// medit.
		QuanXian();
		
	}

	@Override
	protected void clickTitleLeft() {
		// Leaves at once only when adding and both content and project are blank; in every other
		// case the user is asked to confirm first.
		if(StringUtil.isBlank(mid)&&isEdit())
		super.clickTitleLeft();
		else		
		backCofirmDialog();
	}
	
	/**
	 * True when the form is empty, meaning the content box and the project/customer label both
	 * have no text.
	 */
	boolean isEdit()
	{
		return StringUtil.isBlank(ViewUtil.getEdittextString(content))
				&&StringUtil.isBlank(project.getText().toString());
	}
	
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
        // With edit flag "0" the submit button does nothing. With "2" a fresh entry is posted
        // without the id.
        if(StringUtil.isBlank(mid))
        {	sendTask();
        }
		else if(medit.equals("2")){
			sendTask();
		}
		else if(medit.equals("1")){
			getServers();
		}
	}
	
	
	private void initView() 
	{		
		project=(TextView) findViewById(R.id.project);
		choose_xm=(TextView) findViewById(R.id.choose_xm);
		choose_xm.setText(isCompany?"选择项目":"选择客户");
		drmb=(TextView) findViewById(R.id.drmb);
		url=(TextView) findViewById(R.id.url);
		timePicker=(TextView) findViewById(R.id.timePicker);
		content=(EditText) findViewById(R.id.content);
		TextView tv=(TextView) findViewById(R.id.tv_client);
		tv.setText(isCompany?"项目:":"客户:");
		
		llayout_fangshi=(LinearLayout) findViewById(R.id.llayout_fangshi);
		llayout_lianxi=(LinearLayout) findViewById(R.id.llayout_lianxi);
		llayout_duanxin=(LinearLayout) findViewById(R.id.llayout_duanxin);
		llayout_baifang=(LinearLayout) findViewById(R.id.llayout_baifang);
		llayout_jiedai=(LinearLayout) findViewById(R.id.llayout_jiedai);
		
		llayout_state=(LinearLayout) findViewById(R.id.llayout_state);
		llayout_kaiqi=(LinearLayout) findViewById(R.id.llayout_kaiqi);
		llayout_pause=(LinearLayout) findViewById(R.id.llayout_pause);
		llayout_done=(LinearLayout) findViewById(R.id.llayout_done);
		line=(TextView) findViewById(R.id.line);
		
		choose_xm.setOnClickListener(this);
		drmb.setOnClickListener(this);
		url.setOnClickListener(this);
		timePicker.setOnClickListener(this);
		
		llayout_lianxi.setOnClickListener(this);
		llayout_duanxin.setOnClickListener(this);
		llayout_baifang.setOnClickListener(this);
		llayout_jiedai.setOnClickListener(this);
		
		llayout_kaiqi.setOnClickListener(this);
		llayout_pause.setOnClickListener(this);
		llayout_done.setOnClickListener(this);
	}	
	void QuanXian(){
		// Company users see the project name and others the customer name; the label is read back
		// as mpname in sendTask.
		project.setText(isCompany?mpname:cname);			
		// Maps type "1".."4" to radio index 0..3; any other value leaves every row unselected.
		if(mtype.equals("1")){
			setContactWay(0);
		}else if(mtype.equals("2")){
			setContactWay(1);
		}else if(mtype.equals("3")){
			setContactWay(2);
		}else if(mtype.equals("4")){
			setContactWay(3);
		}		
		
		content.setText(mcontent);
		// Puts the cursor after the loaded text.
		if(!StringUtil.isBlank(mcontent))
		content.setSelection(mcontent.length());
		// Only fully editable entries show their stored time; otherwise the field is left empty so
		// a time must be picked.
		if(medit.equals("1")){
			timePicker.setText(mtrace_time);
		}else{
			timePicker.setHint("请选择时间");
		}
		// The status row is shown for flags "0" and "1" and hidden for "2". In add mode the flag
		// is "" and the layout's own visibility applies.
		if(medit.equals("0")||medit.equals("1")){
			if(mstatus.equals("0")){
				setState(0);
			}else if(mstatus.equals("2")){
				setState(1);		
			}else if(mstatus.equals("1")){
				setState(2);
			}
			llayout_state.setVisibility(View.VISIBLE);
			line.setVisibility(View.VISIBLE);
		}else if(medit.equals("2")){
			llayout_state.setVisibility(View.GONE);
			line.setVisibility(View.GONE);
		}
	}
	
	void sendTask(){
		// Takes the current screen values, so whatever the pickers last wrote is what gets
		// validated and sent.
		mpname=project.getText().toString();
		mcontent=content.getText().toString();
		mtrace_time=timePicker.getText().toString();
		
		// Checks run in order and stop at the first blank field, showing one toast per tap.
		if(StringUtil.isBlank(mpname))
			toast("请选择项目");
		else if(StringUtil.isBlank(mcontent))
			toast("请输入内容");
		else if(StringUtil.isBlank(mtrace_time))
			toast("请选择时间");
		else{
			baseMap = getUserPageBaseMap();
            // The project id and customer id are each sent only when present, so one request can
            // carry either or both.
            if(!StringUtil.isBlank(mpid))
			baseMap.put("project_id", mpid);
			if(!StringUtil.isBlank(cid))			
			baseMap.put("customer_id",cid);
			baseMap.put("type", mtype);
			baseMap.put("content", mcontent);
			// The picker text in "yyyy-MM-dd HH:mm" format is turned into millis here; getServers
			// instead sends the stored stamp.
			baseMap.put("trace_time",DateUtils.date2TimeMillis(mtrace_time, "yyyy-MM-dd HH:mm")+"");
			
			HttpSender sender=new HttpSender(isCompany?HttpUrl.getIntance().SELLTRACEUPDATE:HttpUrl.getIntance().ALARM_SELLTRACEUPDATE, isCompany?"销售跟踪发布":"销售提醒发布", baseMap,  new MyOnHttpResListener() {
				@Override
				public void success(String data,String name, String info, int status) {
					EditTrackAc.this.toast(info);
					// Result 566 lets the opening screen know the list changed.
					EditTrackAc.this.setResult(566);
					EditTrackAc.this.finish();
				}
			});
			// A context is passed to the sender only when page is 1.
			sender.setContext(page == 1 ?this:null);
			sender.sendPost();
		}		
	}
	void getServers()
	{
		String leixing =  mtype;  //类型
		String neirong=  content.getText().toString(); //内容
		// Holds the intent's stamp unless showTimeDialog has replaced it with a newly picked time.
		String tracetime= mtrace_time_stamp; //提醒时间
		String zhuangtai=  mstatus; //状态
		baseMap = getUserPageBaseMap();
		// Unlike sendTask, this carries the entry id and status, so the server updates the
		// existing record.
		baseMap.put("id", mid);
		baseMap.put("status", zhuangtai);
		if(!StringUtil.isBlank(mpid))
        baseMap.put("project_id", mpid);
        if(!StringUtil.isBlank(cid))			
		baseMap.put("customer_id",cid);	
		baseMap.put("type", leixing);	
		baseMap.put("content", neirong);	
		baseMap.put("trace_time",tracetime);
		HttpSender sender=new HttpSender(isCompany?HttpUrl.getIntance().SELLTRACEMODIFY:HttpUrl.getIntance().ALARM_SELLTRACEMODIFY, isCompany?"跟踪编辑":"提醒编辑", baseMap,  new MyOnHttpResListener() {
			@Override
			public void success(String data,String name, String info, int status) {
				EditTrackAc.this.toast(info);
				EditTrackAc.this.setResult(566);
				EditTrackAc.this.finish();
			}
		});
		sender.setContext(page == 1 ?this:null);
		sender.sendPost();
	}
	
	/**
	 * Expects each child to be a LinearLayout with an ImageView at index 0 and a TextView at index
	 * 1. Every row is reset to grey, then the row at position gets the checked icon and app
	 * colour. An out-of-range position leaves all rows grey.
	 */
	private void setContactWay(int position)
	{
		for (int i=0;i<llayout_fangshi.getChildCount();i++)
		{
			LinearLayout llayout=(LinearLayout) llayout_fangshi.getChildAt(i);
			ImageView iv=(ImageView) llayout.getChildAt(0);
	        TextView tv=(TextView) llayout.getChildAt(1);
			
	        iv.setImageResource(R.drawable.grayblack_oval);
	        tv.setTextColor(getResources().getColor(R.color.grayblack));
        
	        if(position == i)
	        {
		        iv.setImageResource(R.mipmap.radioc20151128);
		        tv.setTextColor(getResources().getColor(R.color.app_color));
	        }
		}
	}
	/**
	 * Same highlighting as setContactWay, applied to the status rows.
	 */
	private void setState(int position)
	{
		for (int i=0;i<llayout_state.getChildCount();i++)
		{
			LinearLayout llayout=(LinearLayout) llayout_state.getChildAt(i);
			ImageView iv=(ImageView) llayout.getChildAt(0);
	        TextView tv=(TextView) llayout.getChildAt(1);
			
	        iv.setImageResource(R.drawable.grayblack_oval);
	        tv.setTextColor(getResources().getColor(R.color.grayblack));
        
	        if(position == i)
	        {
		        iv.setImageResource(R.mipmap.radioc20151128);
		        tv.setTextColor(getResources().getColor(R.color.app_color));
	        }
		}
	}
	

	@Override
	public void onClick(View v) {
		Intent intent=new Intent();
		switch (v.getId()) {
		// Both pickers return under ForResultTools.EDITTRACK and are told apart in
		// onActivityResult by result code.
		case R.id.choose_xm:
			if(isCompany){
				intent.setClass(this,SellTrackChooseProjectAc.class);
				startActivityForResult(intent, ForResultTools.EDITTRACK);		
			}else{
				intent.setClass(this,ClientChageAc.class);
				intent.putExtra("isMore",false);
				// Passes the current customer id to the customer picker.
				intent.putExtra("id", cid);
			    startActivityForResult(intent, ForResultTools.EDITTRACK);		
			}									
			break;
		case R.id.llayout_lianxi:
			mtype="1";
			setContactWay(0);
			break;
		case R.id.llayout_duanxin:
			mtype="2";
			setContactWay(1);
			break;
		case R.id.llayout_baifang:
			mtype="3";
			setContactWay(2);
			break;
		case R.id.llayout_jiedai:
			mtype="4";
			setContactWay(3);
			break;
		case R.id.drmb:
			intent.setClass(this,ContentExampleAc.class);			
			intent.putExtra("isLoad", true);
			// ExampleDetailAc answers a loaded template with result 566 and the text in "url",
			// which onActivityResult puts into content.
			startActivityForResult(intent, 291);
			break;
		case R.id.url:
			gotoActivty(new InsertUrlAc(), intent, true);	
			break;
		case R.id.timePicker:
			showTimeDialog();
			break;
		case R.id.llayout_kaiqi:
			mstatus="0";
			setState(0);
			break;
		case R.id.llayout_pause:
			mstatus="2";
			setState(1);
			break;
		case R.id.llayout_done:
			mstatus="1";
			setState(2);
			break;
		default:
			break;
		}
	}
	
	void showTimeDialog() {
		TimeDialog dialog=new TimeDialog(this, true, new TimeDialog.TimePickerDismissCallback() {
			@Override
			public void finish(String str) {				
				timePicker.setText(str);	
				// The stamp is kept together with the text, so getServers sends the time that was
				// picked and not the one from the intent.
				mtrace_time_stamp=DateUtils.date2TimeMillis(str, "yyyy-MM-dd HH:mm")+"";		
			}
		});
		// Years offered run from the current year through 20 years ahead.
		dialog.setYear(Integer.parseInt(DateUtils.getCurrYear()), Integer.parseInt(DateUtils.getCurrYear())+20);
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {	
		super.onActivityResult(requestCode, resultCode, data);
		
		// Taken before any change so a returned link can be appended to what the user already
		// typed.
		String contentText = content.getText().toString();	
		// Result 566 replaces the content with the template text. Result 2 appends the link on a
		// new line, or uses it alone when the box was empty.
		if (resultCode == 566) 
		{
			content.setText(data.getStringExtra("url"));
		}
		else if (resultCode == 2)
		{
			String url = data.getStringExtra("url");
			content.setText((!StringUtil.isBlank(contentText) ? contentText + "\n" : "") + StringUtil.getUrl(url));
		}		
		switch (requestCode) {
		case ForResultTools.EDITTRACK:
			// The project picker returns its name and id. Result 598 comes from the customer
			// picker as JSON, and its "name" and "id" values fill the label and cid.
			if (resultCode == ForResultTools.SET_ResultEDITTRACK) 
			{
				if(data!= null) 
				{
					project.setText(data.getStringExtra("name"));
					mpid=data.getStringExtra("id");				
				}
			}
			else if(resultCode == 598)
			{
				String personData = data.getStringExtra("data");
				if(personData!=null){
				project.setText(GsonUtil.getInstance().getValue(personData, "name"));
				cid=GsonUtil.getInstance().getValue(personData, "id");}
			}		
			break;
		default:
			break;
		}
	}
}
