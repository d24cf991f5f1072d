/*
 * Edits one text value whose screen title is picked by the "type" extra, and hands the edited text
 * back when the title's left button is pressed. For type "4" it also shows a map-tag row that
 * opens MapSelectAddresAc with the current coordinates and address, then takes the picked
 * coordinates and address back in onActivityResult. lat and lng are shared by onCreate, the result
 * handler and clickTitleLeft, which copies them into the returned intent.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

public class ModifyClientDetailAc extends BaseActivity {

	private TextView tv_tag,tv_content;
	private ImageView iv_close ;

	String lat;
	String lng;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_person_data);

		// The caller must supply "type"; a value other than "1" to "4" makes no initTitle call.
		String tyoe = getIntent().getStringExtra("type");
		if (tyoe.equals("1")) {
			initTitle("姓名");

		} else if (tyoe.equals("2")) {
			initTitle("手机号");

		}else if (tyoe.equals("3")) {
			initTitle("公司职务");

		}else if (tyoe.equals("4")) {
			initTitle("地址");
			findViewById(R.id.ll_tag).setVisibility(View.VISIBLE);
			// Coordinates come from the intent only when isTag is true; otherwise lat and lng stay
			// null and initView shows the untagged label.
			boolean isTag = getIntent().getBooleanExtra("isTag", false);
			if(isTag){
				lat = getIntent().getStringExtra("lat");				
				lng = getIntent().getStringExtra("lng");
			}
			findViewById(R.id.ll_tag).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					Intent intent = new Intent();
					intent.putExtra("lat", lat);
					intent.putExtra("lng", lng);
					intent.putExtra("address", tv_content.getText().toString());
					intent.putExtra("isChageAddres", true);
					gotoActivty(new MapSelectAddresAc(), intent, true);
				}
			});
		}
		

		// initView runs after the type branch so the tag label can see lat already read from the
		// intent.
		initView();


	};


	@Override
	protected void clickTitleLeft() {
		if(getIntent().getStringExtra("type").equals("4")){
			getIntent().putExtra("lat", lat);
			getIntent().putExtra("lng", lng);
		}
		// Result 100 returns the caller's own intent with "content" added, plus lat and lng for
		// type "4".
		getIntent().putExtra("content",tv_content.getText().toString());
		setResult(100, getIntent());
		super.clickTitleLeft();
	}



	private void initView() {
		tv_tag = (TextView) findViewById(R.id.tv_tag);
		tv_content = (TextView) findViewById(R.id.tv_content);
		iv_close = (ImageView) findViewById(R.id.iv_close);

		tv_tag.setText(StringUtil.isBlank(lat)?"地图标记":"已标记");		
		tv_content.setText(getIntent().getStringExtra("content"));

		iv_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tv_content.setText(null);
			}
		});




	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode==12886){
			// Only result code 12886 is handled; the doubles become strings, so 31.2 is stored as
			// "31.2" and a missing extra gives "0.0".
			lat = data.getDoubleExtra("lat", 0)+"";
			lng= data.getDoubleExtra("lng", 0)+"";
			tv_tag.setText("已标记");
			tv_content.setText(data.getStringExtra("address"));
		}
	}




}
