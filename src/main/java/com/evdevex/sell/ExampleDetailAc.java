/*
 * Shows one sales template fetched by its id and acts in one of two modes set by the "isLoad"
 * extra. In load mode the title's right button hands the template content back to the caller as
 * "url" with result 566. Otherwise, when the server marks the template editable, that button opens
 * ExampleDetailEditAc instead. Tapping the key-mark label sends a toggle request and flips the
 * label once the request succeeds. The detail is fetched again whenever the screen restarts, so
 * changes made on the edit screen are shown.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.SellTemplateDetai;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.regex.Pattern;

/**
 * 模板详情
 */
public class ExampleDetailAc extends BaseActivity{

	private TextView detail_template_seneer_tv;
	private TextView detail_template_content_tv;
	private TextView tv_zhongdian;
	private TextView detail_template_sms_tv;
	private TextView detail_template_time_tv;
	private ImageView serderType_icon;
	/**
	 * Sent as "id" when fetching and as "cid" when toggling the key mark.
	 */
	private String template_id;
	/**
	 * Null until the first fetch succeeds; clickTitleRightText returns early while it is null.
	 */
	public SellTemplateDetai capactList;

	/**
	 * Set only outside load mode, from the server's edit flag.
	 */
	boolean isEdit;
	boolean isLoad;//是否加载  加载就不能编辑
    /**
     * Becomes true after a successful key-mark toggle, and triggers result 532 on back.
     */
    boolean isDataUpdate;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_example_detail);
		isLoad = getIntent().getBooleanExtra("isLoad", false);
		if(isLoad){
			initTitle("模板详情","确定");
		}else{
			initTitle("模板详情");
		}
		initView();
		template_id = getIntent().getStringExtra("template_id");
		getService();
	}
	
	@Override
	protected void clickTitleLeft() {
		if(isDataUpdate)setResult(532);
		super.clickTitleLeft();
	}
	
	private void initView() {
		tv_zhongdian = (TextView) findViewById(R.id.tv_zhongdian);
		detail_template_content_tv = (TextView) findViewById(R.id.detail_template_content_tv);
		detail_template_sms_tv = (TextView) findViewById(R.id.detail_template_sms_tv);
		detail_template_seneer_tv = (TextView) findViewById(R.id.detail_template_seneer_tv);
		detail_template_time_tv = (TextView) findViewById(R.id.detail_template_time_tv);
		serderType_icon = (ImageView) findViewById(R.id.iv_touxiang);
		// The tag holds the current key-mark state as a Boolean; it starts as false so setRemark's
		// cast has a value before data arrives.
		tv_zhongdian.setTag(false);
		tv_zhongdian.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				setRemark();
			}
		});
	}

	@Override
	protected void clickTitleRightText() 
	{
		super.clickTitleRightText();
		Intent intent = new Intent();
		if(isEdit)
		{
			intent.setClass(this,ExampleDetailEditAc.class);
			intent.putExtra("EditData", capactList);
			intent.putExtra("type", 1);
			intent.putExtra("type",1);
			startActivityForResult(intent, 291);
		}
		else
		{
			if(capactList == null)return;
			intent.putExtra("url", capactList.getContent());
			setResult(566,intent);
			finish();
		}
	}
	/**
	 * True shows the marked icon with "取消" in grey, and false shows the unmarked icon with "重点" in
	 * blue. The tag is updated first so the next toggle flips from this state.
	 */
	private void setZhongdian(boolean isExpars){
		tv_zhongdian.setTag(isExpars);
		
		if(isExpars){
			tv_zhongdian.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.sc02), null, null, null);
			tv_zhongdian.setTextColor(Color.GRAY);
			tv_zhongdian.setText("取消");
		}else{
			tv_zhongdian.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.sc01), null, null, null);
			tv_zhongdian.setTextColor(Color.parseColor("#4984EB"));
			tv_zhongdian.setText("重点");
		}
	}
	
	void setRemark(){
		baseMap  = getUserPageBaseMap();
        baseMap.put("cid", template_id);
		HttpSender sender=new HttpSender(HttpUrl.getIntance().SELLTMPREMARK,"重点",baseMap, new MyOnHttpResListener() {
			
			@Override
			public void success(String data, String name, String info, int status) {
                isDataUpdate=true;
				// The label flips only after the server confirms; a failed request leaves it
				// unchanged.
				setZhongdian(!(Boolean)tv_zhongdian.getTag());
			}
		});
		sender.sendGet();
	}
	
	public void getService() 
	{	
		baseMap  = getUserPageBaseMap();
		baseMap.put("id", template_id);
		HttpSender reg_sender = new HttpSender(HttpUrl.getIntance().SELL_temple_detail,"模板详情", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info, int status) {
						pullRefreshFinish();
						capactList = GsonUtil.getInstance().json2Bean(data, SellTemplateDetai.class);
						setData(capactList);
				}
				@Override
				public void doFailure(String data, String name, String info, int status) {
					super.doFailure(data, name, info, status);
					// A 501 failure closes the screen.
					if(status==501)
						ExampleDetailAc.this.finish();
				}
		});
	    reg_sender.setContext(page == 1 ?this:null);
		reg_sender.sendGet();
	}
	
	private void extractUrl2Link(TextView v) {
		Pattern wikiWordMatcher = Pattern
				.compile("(((http\\:\\/\\/)|(https\\:\\/\\/)|(www\\.))[a-zA-Z0-9_\\.]+)");
		String mentionsScheme = String.format("%s/?%s=",
				"com.youku.paike://message_private_url", "uid");
		Linkify.addLinks(v, wikiWordMatcher, mentionsScheme);
	}
	
	

	private void setData(SellTemplateDetai capactList)
	{
		if(capactList !=null)
		{
			detail_template_content_tv.setText(capactList.getContent());
			extractUrl2Link(detail_template_content_tv);
			detail_template_sms_tv.setText(capactList.getTname());
			detail_template_seneer_tv.setText("发布人:"+capactList.getUname());
			detail_template_time_tv.setText(capactList.getCtime());
			// "2" and "0" get their own icons; any other value, blank included, gets mbicon01.
			String type = capactList.getType();
			if(!StringUtil.isBlank(type))
			{
				if(type.equals("2"))
				{
					
					serderType_icon.setBackgroundResource(R.mipmap.mbicon02);
				}
				else if(type.equals("0"))
				{
					serderType_icon.setBackgroundResource(R.mipmap.mbicon03);
				}
				else if(type.equals("1"))
				{
					serderType_icon.setBackgroundResource(R.mipmap.mbicon01);
				}
				else
				{
					serderType_icon.setBackgroundResource(R.mipmap.mbicon01);
				}
			}
			else
			{
				serderType_icon.setBackgroundResource(R.mipmap.mbicon01);
			}
			// In load mode the title keeps "确定" whatever the server's edit flag says.
			if(!isLoad)
			{
				this.isEdit = capactList.getEdit() == 1;
				if(isEdit)initTitle("模板详情","编辑");
			}
			// A point value of "1" means the template is currently marked as key.
			setZhongdian(capactList.getPoint().equals("1"));	
		}
	}

	@Override
    protected void onRestart()
    {
    	super.onRestart();
        // Refetches so edits saved on ExampleDetailEditAc appear when returning.
        getService();
    }


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		 // Passes result 8997 from the edit screen on to this screen's caller.
		 if(resultCode == 8997)
		{
			setResult(8997);
		}
	}
    
}
