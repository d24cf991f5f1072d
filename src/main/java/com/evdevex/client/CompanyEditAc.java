/*
 * Lets the user add a company or edit an existing one, then posts the form to the company update
 * endpoint. onCreate picks the mode from the "data" extra: a JSON company fills the form and sets
 * id, otherwise the form starts empty. The map and industry rows open picker screens whose results
 * return through onActivityResult and set lat, lon, mapAddrss and industryId. addOrUpdate later
 * sends those values with the text fields, and on success the screen returns result code 8997 and
 * closes.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.CompanyDetailObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

public class CompanyEditAc extends BaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_company_edit);
		init();
		String data = getIntent().getStringExtra("data");
		if (!StringUtil.isBlank(data)) {
			initTitle("编辑信息", "提交");
			intGetData(data);
		}else
			initTitle("添加公司", "提交");
	}
	
	@Override
	protected void clickTitleLeft() {
		// Leaves without asking only when id is blank and all three text fields are blank, so a
		// company loaded with a non-blank id always gets the confirm dialog.
		if (StringUtil.isBlank(id)&&!isEdit()) {
			super.clickTitleLeft();
		}else
			backCofirmDialog();
	}
	
	boolean isEdit(){
		String name = et_name.getText().toString();
		String url= et_url.getText().toString();
		String addres = et_addres.getText().toString();
		// True when any of name, website or address holds non-blank text; the industry and map
		// choices are not checked.
		return (!StringUtil.isBlank(name)||!StringUtil.isBlank(url)||!StringUtil.isBlank(addres));
	}
	
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		addOrUpdate();
	}
	
	void intGetData(String data){
		// If parsing yields null, the form stays empty and id stays null, so a submit carries no
		// id.
		obj = GsonUtil.getInstance().json2Bean(data, CompanyDetailObj.class);
		if (obj!=null) {
			id = obj.getId();
			et_name.setText(obj.getName());
			et_url.setText(obj.getUrl());
			et_addres.setText(obj.getAddr());
			tv_industry.setText(obj.getIndustry());
			industryId = obj.getIid();
			lat = obj.getLat();
			lon = obj.getLng();
			if (!StringUtil.isBlank(obj.getLat())) 
				tv_map_tag.setText("已标记");
		}
	}
	CompanyDetailObj obj;
	EditText et_name,et_url,et_addres;
	TextView tv_map_tag,tv_industry;
	void init(){
		et_name = (EditText) findViewById(R.id.et_companyName);
		et_url= (EditText) findViewById(R.id.et_companyWebsite);
		et_addres= (EditText) findViewById(R.id.et_companyAddress);
		tv_map_tag = (TextView) findViewById(R.id.tv_map_addre);
		tv_industry = (TextView) findViewById(R.id.tv_client_industry);
		
		
		tv_map_tag.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String address = et_addres.getText().toString();
				// When editing, the picker gets its coordinates and title from obj, which
				// onActivityResult updates after each pick.
				if (obj!=null) {
					Intent intent = new Intent();
					intent.putExtra("address", StringUtil.isBlank(address)?"":address);
					intent.putExtra("isChageAddres", true);
					intent.putExtra("lat", obj.getLat());
					intent.putExtra("lng", obj.getLng());
					intent.putExtra("title", obj.getName());
					gotoActivty(new MapSelectAddresAc(), intent, true);
				}else
				{
					Intent intent = new Intent();
					intent.putExtra("address", StringUtil.isBlank(address)?"":address);
					intent.putExtra("isChageAddres", true);
					// For a new company, coordinates are passed only when both are set and lat is
					// not "0"; otherwise the picker gets just the address and title.
					if (StringUtil.isBlank(lat, lon)||"0".equals(lat)) {
					}else {
						intent.putExtra("lat", lat);
						intent.putExtra("lng", lon);
					}
					
					intent.putExtra("title", et_name.getText().toString());
					gotoActivty(new MapSelectAddresAc(), intent, true);
				}
			}
		});
		
		tv_industry.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("id", tv_industry.getText().toString());
				gotoActivty(new IndustryAc(), intent, true);
			}
		});
		
		
	}
	
	
	String id,lat,lon,mapAddrss,industryId;
	void addOrUpdate(){
		String name = et_name.getText().toString();
		String url= et_url.getText().toString();
		String addres = et_addres.getText().toString();
		if (StringUtil.isBlank(name)) {
			toast("公司名称不能为空");
			return ;
		}
		if (StringUtil.isBlank(industryId,tv_industry.getText().toString())) {
			toast("请选择行业类型");
			return ;
		}
		
		baseMap = getUserPageBaseMap();
		// id is included only when present, which separates an update request from an add.
		if (!StringUtil.isBlank(id))baseMap.put("id", id);
		baseMap.put("name", name);
		baseMap.put("url", url);
		baseMap.put("iid", StringUtil.isBlank(industryId)?"0":industryId);
		baseMap.put("addr", addres);
		// lat and lon hold the stored coordinates of obj when editing, or values returned by the
		// map picker on this screen.
		baseMap.put("lng", lon);
		baseMap.put("lat", lat);
		baseMap.put("mapaddr", mapAddrss);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().COMPANYUPDATE, "添加或者更新", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int status) {
				// Result code 8997 tells the caller to reload; CompanySearchAc answers this code
				// by calling getService.
				CompanyEditAc.this.setResult(8997);
				finish();
			}
		});
		sender.sendPost();
		sender.setContext(this);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode==12886) {
			// Coordinates arrive as doubles and are stored as strings, e.g. 31.23 becomes "31.23";
			// a missing extra gives "0.0".
			lat= data.getDoubleExtra("lat", 0.0)+"";
			lon = data.getDoubleExtra("lng", 0.0)+"";
			if (obj!=null) {
				obj.setLat(lat);
				obj.setLng(lon);
			}
			
			
			// mapAddrss keeps the picker's address for the mapaddr field, and the same text
			// replaces the typed address.
			mapAddrss = data.getStringExtra("address");
			et_addres.setText(data.getStringExtra("address"));
			tv_map_tag.setText("已标记");
		}else if (resultCode==20) {
			// Result code 20 comes back from the industry picker with its id and display name.
			industryId = data.getStringExtra("id");
			tv_industry.setText(data.getStringExtra("name"));
		}
	}
}
